/*
 * Copies the "user_position" and "name" string extras from the launching intent into
 * StudentAimActivity's matching fields. Both are later sent in the profile upload, and absent
 * extras leave them null.
 */
package com.sun.hyhy.ui.login.student;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentAimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentAimActivity substitute = (StudentAimActivity)target;
    substitute.user_position = substitute.getIntent().getStringExtra("user_position");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
