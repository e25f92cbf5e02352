/*
 * Assigns the iv_introduce view found under the given root to
 * SubjectIntroduceFragment.ivIntroduce, and nulls it again on unbind. Because target is cleared on
 * the first unbind, a second call throws IllegalStateException.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class SubjectIntroduceFragment_ViewBinding implements Unbinder {
    private SubjectIntroduceFragment target;

    public SubjectIntroduceFragment_ViewBinding(SubjectIntroduceFragment target, View source) {
        this.target = target;

        target.ivIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_introduce, "field 'ivIntroduce'", ImageView.class);
    }

    @Override
    public void unbind() {
        SubjectIntroduceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIntroduce = null;
    }
}
