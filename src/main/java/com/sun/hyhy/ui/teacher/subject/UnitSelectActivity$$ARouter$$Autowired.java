/*
 * Fills UnitSelectActivity.subjectInfoBean by parsing the "subject" string extra of its launching
 * Intent as a SubjectInfoBean through ARouter's SerializationService.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class UnitSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitSelectActivity substitute = (UnitSelectActivity)target;
    // If no SerializationService is registered, the field is left unchanged and an error is
    // logged. The activity then sees a null subject and shows its empty view.
    if (null != serializationService) {
      substitute.subjectInfoBean = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfoBean' in class 'UnitSelectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
