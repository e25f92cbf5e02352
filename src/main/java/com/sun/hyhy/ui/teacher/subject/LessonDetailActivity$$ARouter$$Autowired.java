/*
 * Fills LessonDetailActivity's lesson_info from the "lesson_info" intent extra as a LessonInfo,
 * and its subjectInfoBean from the "subject" extra as a SubjectInfoBean. ARouter's
 * SerializationService parses both. Each field is handled on its own, so without a registered
 * service both are skipped and each logs its own error.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;

public class LessonDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonDetailActivity substitute = (LessonDetailActivity)target;
    if (null != serializationService) {
      substitute.lesson_info = serializationService.parseObject(substitute.getIntent().getStringExtra("lesson_info"), new TypeWrapper<LessonInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'lesson_info' in class 'LessonDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The extra key is "subject", not the field name. LessonDetailActivity's onClick uses the
      // same key when it opens the audience screen.
      substitute.subjectInfoBean = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<SubjectInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subjectInfoBean' in class 'LessonDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
