/*
 * Fills OrderDetailActivity's subjectInfo field by parsing the intent's 'subject' string extra
 * through the SerializationService that ARouter returns. When no such service is found, the field
 * keeps its prior value and an error is only logged.
 */
package com.sun.hyhy.ui.student.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if inject is given any other type of object.
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    if (null != serializationService) {
      substitute.subjectInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfo' in class 'OrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
