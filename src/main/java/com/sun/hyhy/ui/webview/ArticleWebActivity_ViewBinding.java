/*
 * Assigns the FrameLayout with id framlayout from a source view to ArticleWebActivity's framlayout
 * field, and sets it back to null in unbind.
 */
package com.sun.hyhy.ui.webview;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class ArticleWebActivity_ViewBinding implements Unbinder {

    private ArticleWebActivity target;

    public ArticleWebActivity_ViewBinding(ArticleWebActivity target) {
        // Using the window's decor view means the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleWebActivity_ViewBinding(ArticleWebActivity target, View source) {
        this.target = target;
        target.framlayout = Utils.findRequiredViewAsType(source, R.id.framlayout, "field 'framlayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ArticleWebActivity target = this.target;
        // A second unbind throws because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.framlayout = null;
    }
}
