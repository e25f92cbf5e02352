package com.sun.hyhy.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMessageChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMessageChangeActivity substitute = (UserMessageChangeActivity)target;
    substitute.status = (com.sun.hyhy.statistic.ParameterConstant.UserInfoEditType)substitute.getIntent().getSerializableExtra("status");
  }
}
