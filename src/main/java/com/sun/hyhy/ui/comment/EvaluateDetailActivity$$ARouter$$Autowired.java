/*
 * Fills an EvaluateDetailActivity's routed fields from the Intent that launched it. The two ints
 * are read directly, and each defaults to the field's current value, so a missing extra leaves the
 * field unchanged. The lesson arrives as a string extra and becomes a LessonInfo only through a
 * SerializationService looked up via ARouter.
 */
package com.sun.hyhy.ui.comment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.LessonInfo;

public class EvaluateDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; it is null when the app registers no
    // SerializationService, and that selects the logging branch below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateDetailActivity substitute = (EvaluateDetailActivity)target;
    // The extra key class_lesson_id lands in lesson_id, the name given in that field's Autowired
    // annotation.
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    if (null != serializationService) {
      substitute.lesson_info = serializationService.parseObject(substitute.getIntent().getStringExtra("lesson_info"), new TypeWrapper<LessonInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'lesson_info' in class 'EvaluateDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
