package com.sun.hyhy.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class ConsultingActivity_ViewBinding implements Unbinder {
  private ConsultingActivity target;

  private View tvCopyView;

  public ConsultingActivity_ViewBinding(ConsultingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultingActivity_ViewBinding(final ConsultingActivity target, View source) {
    this.target = target;

    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvCopy = null;
    target.tvWeixin = null;

    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
