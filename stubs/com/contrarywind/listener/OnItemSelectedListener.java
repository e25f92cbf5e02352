/* Stand-in for the unserved Android-PickerView wheelview module (com.contrarywind): only the members this app calls. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
