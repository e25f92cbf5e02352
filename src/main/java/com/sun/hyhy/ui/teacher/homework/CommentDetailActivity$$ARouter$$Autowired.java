/*
 * Copies the "homework_id" int extra from the launching intent into
 * CommentDetailActivity.homework_id. When the extra is absent the field keeps its current value,
 * which is 0 on a new instance.
 */
package com.sun.hyhy.ui.teacher.homework;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CommentDetailActivity substitute = (CommentDetailActivity)target;
    substitute.homework_id = substitute.getIntent().getIntExtra("homework_id", substitute.homework_id);
  }
}
