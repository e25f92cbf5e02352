/*
 * Copies the launch intent's extras into a SubmitHomeworkActivity's fields when ARouter injects
 * it. The two ints fall back to the field's current value if the extra is absent. status is read
 * as a plain string. homeworkInfo is parsed from a string extra by the SerializationService, which
 * is looked up again on every call.
 */
package com.sun.hyhy.ui.student.homework;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.HomeworkBean;

public class SubmitHomeworkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitHomeworkActivity substitute = (SubmitHomeworkActivity)target;
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.status = substitute.getIntent().getStringExtra("status");
    // Without a registered SerializationService, homeworkInfo keeps its previous value and only an
    // error is logged, which is why the activity checks it for null.
    if (null != serializationService) {
      substitute.homeworkInfo = (HomeworkBean) serializationService.parseObject(substitute.getIntent().getStringExtra("homework_info"), new TypeWrapper<HomeworkBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeworkInfo' in class 'SubmitHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
