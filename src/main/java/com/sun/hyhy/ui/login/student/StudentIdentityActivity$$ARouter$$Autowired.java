/*
 * Copies the "name" string extra into StudentIdentityActivity.name. It holds the nickname sent by
 * SetNameActivity and is forwarded unchanged to the study-purpose page.
 */
package com.sun.hyhy.ui.login.student;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentIdentityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentIdentityActivity substitute = (StudentIdentityActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
