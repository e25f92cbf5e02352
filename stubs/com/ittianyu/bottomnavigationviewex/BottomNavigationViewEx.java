/* Stand-in for the unserved BottomNavigationViewEx library (com.ittianyu.bottomnavigationviewex): only the members this app calls. */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** material's BottomNavigationView with the switches MainActivity uses. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false: the selected label keeps the unselected size (no grow animation, no icon shift). */
    public void enableAnimation(boolean enable) {
        if (!enable) {
            setItemTextAppearanceActive(com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption);
            setItemTextAppearanceInactive(com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption);
        }
    }

    /** false: every item always shows its label. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
    }

    /** false: items do not slide sideways when one is selected. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** Icon size in dp. */
    public void setIconSize(float width, float height) {
        setItemIconSize((int) (Math.max(width, height) * getResources().getDisplayMetrics().density));
    }

    /** Selects the item at this index, as a tap on it would (the selection listener is told). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
