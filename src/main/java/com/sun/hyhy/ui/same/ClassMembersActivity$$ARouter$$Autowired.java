/*
 * Copies the int intent extra "class_id" into ClassMembersActivity.class_id, keeping the field's
 * existing value when that extra is absent.
 */
package com.sun.hyhy.ui.same;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ClassMembersActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ClassMembersActivity substitute = (ClassMembersActivity)target;
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
  }
}
