/*
 * Fills EvaluateTeacherActivity's fields from its launching intent: two ints come from named
 * extras and keep their current value when an extra is absent. lesson_info is parsed from a string
 * extra through a registered SerializationService; without one it stays unchanged and an error is
 * logged. onCreate fetches subject info by class_id, so this must run before that.
 */
package com.sun.hyhy.ui.comment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.LessonInfo;

public class EvaluateTeacherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateTeacherActivity substitute = (EvaluateTeacherActivity)target;
    // lesson_id is read from the extra named class_lesson_id.
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    if (null != serializationService) {
      substitute.lesson_info = serializationService.parseObject(substitute.getIntent().getStringExtra("lesson_info"), new TypeWrapper<LessonInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'lesson_info' in class 'EvaluateTeacherActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
