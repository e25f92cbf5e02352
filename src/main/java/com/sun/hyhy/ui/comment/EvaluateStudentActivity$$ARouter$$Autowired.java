/*
 * Fills an EvaluateStudentActivity's routed fields from its launching Intent. The lesson and class
 * ids come straight from int extras. lesson_info arrives as a string extra and is turned into a
 * LessonInfo by the router's SerializationService, but only when that service is registered.
 */
package com.sun.hyhy.ui.comment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.LessonInfo;

public class EvaluateStudentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateStudentActivity substitute = (EvaluateStudentActivity) target;
    // The field's current value is passed as the default, so a missing extra leaves the field as
    // it was.
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    if (null != serializationService) {
      substitute.lesson_info = serializationService.parseObject(substitute.getIntent().getStringExtra("lesson_info"), new TypeWrapper<LessonInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'lesson_info' in class 'EvaluateStudentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
