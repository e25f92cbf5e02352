/*
 * Looks up xrv_list and srl_list under the given root and assigns them to the matching
 * SubjectModuleFragment fields; unbind nulls both fields. The binder keeps its fragment reference
 * only until unbind, and because target is cleared then, a second unbind throws
 * IllegalStateException.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectModuleFragment_ViewBinding implements Unbinder {
    private SubjectModuleFragment target;

    public SubjectModuleFragment_ViewBinding(SubjectModuleFragment target, View source) {
        this.target = target;

        target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
        target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubjectModuleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xrvList = null;
        target.srlList = null;
    }
}
