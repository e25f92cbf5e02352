/*
 * Copies the int intent extras "subject_id" and "class_id" into SubjectHomeActivity, and each
 * field keeps its current value when its extra is absent.
 */
package com.sun.hyhy.ui.same;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SubjectHomeActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SubjectHomeActivity substitute = (SubjectHomeActivity)target;
    substitute.subject_id = substitute.getIntent().getIntExtra("subject_id", substitute.subject_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
  }
}
