/*
 * Copies the list screen's launch arguments class_id, subject_id and status from integer Intent
 * extras. Each field keeps its current value when its extra is absent.
 */
package com.sun.hyhy.ui.student.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.subject_id = substitute.getIntent().getIntExtra("subject_id", substitute.subject_id);
    // Per AddressListActivity's constants, 1 opens the screen for choosing an address; 0, or no
    // extra on a fresh field, only shows the list.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
