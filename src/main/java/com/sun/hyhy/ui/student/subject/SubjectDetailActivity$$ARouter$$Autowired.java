/*
 * Fills the routed fields of SubjectDetailActivity from the Intent that launched it. The "subject"
 * extra is a string that the SerializationService, looked up through ARouter, turns into a
 * SubjectInfoBean. Without that service, subjectInfo keeps its value and an error is logged.
 */
package com.sun.hyhy.ui.student.subject;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class SubjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubjectDetailActivity substitute = (SubjectDetailActivity)target;
    if (null != serializationService) {
      substitute.subjectInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfo' in class 'SubjectDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    // The current passId is passed as the default, so it stays -1 when no "ly_subject" extra was
    // sent.
    substitute.passId = substitute.getIntent().getIntExtra("ly_subject", substitute.passId);
  }
}
