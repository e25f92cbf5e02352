/*
 * Copies the launching intent's "identity" string extra into SetNameActivity.roles, which later
 * picks the teacher or student route. An absent extra yields null.
 */
package com.sun.hyhy.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNameActivity substitute = (SetNameActivity)target;
    substitute.roles = substitute.getIntent().getStringExtra("identity");
  }
}
