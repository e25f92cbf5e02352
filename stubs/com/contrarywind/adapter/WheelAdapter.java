/* Stand-in for the unserved Android-PickerView wheelview module (com.contrarywind): only the members this app calls. */
package com.contrarywind.adapter;

/** Items of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
