/*
 * Copies extras from the launching intent into EditHomeworkActivity's public fields. The two ints
 * fall back to the field's current value when the extra is absent. status becomes null when its
 * extra is absent. homework_info is a serialized string that is parsed into a HomeworkListInfo
 * only when ARouter provides a SerializationService; otherwise an error is logged and homeworkInfo
 * is left untouched.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.HomeworkListInfo;

public class EditHomeworkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditHomeworkActivity substitute = (EditHomeworkActivity)target;
    // The extra key is class_lesson_id, not lesson_id; the field takes that value.
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.status = substitute.getIntent().getStringExtra("status");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so the parser knows to
      // build a HomeworkListInfo.
      substitute.homeworkInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("homework_info"), new TypeWrapper<HomeworkListInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeworkInfo' in class 'EditHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
