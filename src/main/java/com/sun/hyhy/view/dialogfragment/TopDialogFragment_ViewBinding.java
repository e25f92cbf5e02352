/*
 * Butter Knife binding that sets TopDialogFragment's toolbar field from the source view and clears
 * it on unbind. A second unbind throws, because the first call nulls the target.
 */
package com.sun.hyhy.view.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class TopDialogFragment_ViewBinding implements Unbinder {
  private TopDialogFragment target;

  public TopDialogFragment_ViewBinding(TopDialogFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TopDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
