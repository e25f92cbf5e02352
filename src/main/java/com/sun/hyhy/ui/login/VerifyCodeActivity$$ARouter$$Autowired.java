/*
 * Copies launch extras from a VerifyCodeActivity's Intent into its fields. The "identity" extra
 * goes to roles and "telNumber" goes to telNumber. The int "deal_status" goes to deal_status, and
 * the field's current value is the default when that extra is absent.
 */
package com.sun.hyhy.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyCodeActivity substitute = (VerifyCodeActivity)target;
    substitute.roles = substitute.getIntent().getStringExtra("identity");
    substitute.telNumber = substitute.getIntent().getStringExtra("telNumber");
    substitute.deal_status = substitute.getIntent().getIntExtra("deal_status", substitute.deal_status);
  }
}
