/*
 * Fills CashierActivity's routed fields from the intent that launched it. The subject and order
 * extras are strings, parsed into objects through the SerializationService that ARouter returns.
 * If no such service is found, each of those two fields keeps its prior value and an error is
 * logged. buy_way is read as an int extra and keeps the field's current value when the extra is
 * absent.
 */
package com.sun.hyhy.ui.student.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.OrderBean;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class CashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call, and the field is overwritten each time.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierActivity substitute = (CashierActivity)target;
    if (null != serializationService) {
      substitute.subjectInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfo' in class 'CashierActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.order = serializationService.parseObject(substitute.getIntent().getStringExtra("order"), new TypeWrapper<OrderBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'order' in class 'CashierActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.buy_way = substitute.getIntent().getIntExtra("buy_way", substitute.buy_way);
  }
}
