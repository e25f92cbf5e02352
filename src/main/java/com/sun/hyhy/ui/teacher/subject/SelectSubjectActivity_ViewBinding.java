/*
 * Puts the subject list's recycler view and refresh layout into SelectSubjectActivity's fields and
 * releases them in unbind(). A lookup throws if its id is missing or has the wrong type. unbind()
 * throws if it is called a second time on the same binding.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SelectSubjectActivity_ViewBinding implements Unbinder {
    private SelectSubjectActivity target;

    @UiThread
    public SelectSubjectActivity_ViewBinding(SelectSubjectActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSubjectActivity_ViewBinding(SelectSubjectActivity target, View source) {
        this.target = target;

        target.mXrvList = Utils.findRequiredViewAsType(source, R.id.xrv_subject, "field 'mXrvList'", ByRecyclerView.class);
        target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectSubjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXrvList = null;
        target.mSrlList = null;
    }
}
