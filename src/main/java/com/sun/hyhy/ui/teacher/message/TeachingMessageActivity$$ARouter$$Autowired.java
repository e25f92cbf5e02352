/*
 * Copies the launching intent's msg_category string extra into the activity's msg_category field;
 * the field is null when the extra is absent.
 */
package com.sun.hyhy.ui.teacher.message;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TeachingMessageActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TeachingMessageActivity substitute = (TeachingMessageActivity)target;
    substitute.msg_category = substitute.getIntent().getStringExtra("msg_category");
  }
}
