/*
 * Binds ShopActivity's YouzanBrowser by looking up id youzan_browser in a source view, and
 * releases it in unbind.
 */
package com.sun.hyhy.ui.youzan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public class ShopActivity_ViewBinding implements Unbinder {

    private ShopActivity target;

    public ShopActivity_ViewBinding(ShopActivity target) {
        // The decor view contains the browser only once the content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public ShopActivity_ViewBinding(ShopActivity target, View source) {
        this.target = target;
        target.youzanBrowser = Utils.findRequiredViewAsType(source, R.id.youzan_browser, "field 'youzanBrowser'", YouzanBrowser.class);
    }

    @Override
    public void unbind() {
        ShopActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.youzanBrowser = null;
    }
}
