package com.sun.hyhy.ui.teacher;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TeacherMessageActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TeacherMessageActivity substitute = (TeacherMessageActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
