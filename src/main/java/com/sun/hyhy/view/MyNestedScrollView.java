/*
 * Subclasses NestedScrollView without changing its behavior and provides the code and
 * XML-inflation constructors, so layouts can reference it by name.
 */
package com.sun.hyhy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * activity_header_base 的滚动容器。
 */
public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
