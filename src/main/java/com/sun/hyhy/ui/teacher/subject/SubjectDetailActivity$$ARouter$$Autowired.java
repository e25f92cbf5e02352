/*
 * Fills SubjectDetailActivity.subjectInfo from the intent that launched it. The "subject" extra is
 * read as a string and parsed into a SubjectInfoBean through ARouter's SerializationService. When
 * no such service is registered, the field is left unchanged and only an error is logged.
 */
package com.sun.hyhy.ui.teacher.subject;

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
    // The service is fetched again on each inject call. The result may be null when no
    // implementation exists.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubjectDetailActivity substitute = (SubjectDetailActivity)target;
    if (null != serializationService) {
      substitute.subjectInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfo' in class 'SubjectDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
