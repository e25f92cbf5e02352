package com.sun.hyhy.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.roles = substitute.getIntent().getStringExtra("identity");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.service = substitute.getIntent().getStringExtra("service");
    substitute.is_new_user = substitute.getIntent().getBooleanExtra("is_new_user", substitute.is_new_user);
  }
}
