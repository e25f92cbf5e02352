/*
 * Copies the "user_id" string extra from the launching intent into
 * TeacherDemeanorActivity.user_id; the field becomes null when the extra is missing.
 */
package com.sun.hyhy.ui.teacher.demeanor;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TeacherDemeanorActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TeacherDemeanorActivity substitute = (TeacherDemeanorActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
