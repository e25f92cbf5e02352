/*
 * Fills MySubjectActivity.user_id from the launching intent's "user_id" string extra, leaving it
 * null when that extra is absent.
 */
package com.sun.hyhy.ui.teacher.my;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MySubjectActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MySubjectActivity substitute = (MySubjectActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
