/*
 * Fills UnitConfirmActivity.subjectInfoBean by parsing the "subject" string extra of the
 * activity's intent with ARouter's SerializationService. When no such service is registered, it
 * only logs an error and leaves the field unchanged.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class UnitConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than reused from an earlier one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitConfirmActivity substitute = (UnitConfirmActivity)target;
    if (null != serializationService) {
      substitute.subjectInfoBean = (SubjectInfoBean)serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfoBean' in class 'UnitConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
