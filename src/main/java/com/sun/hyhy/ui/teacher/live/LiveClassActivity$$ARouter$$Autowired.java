/*
 * Fills the activity's lesson_info field from its launch intent. inject looks up a
 * SerializationService through the router, reads the "lesson_info" string extra and parses it into
 * a LessonInfo. If no such service is registered, the field is left unchanged and only an error is
 * logged.
 */
package com.sun.hyhy.ui.teacher.live;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.LessonInfo;

public class LiveClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveClassActivity substitute = (LiveClassActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps LessonInfo available as a reflective Type, so the
      // parser knows which class to build from the string.
      substitute.lesson_info = serializationService.parseObject(substitute.getIntent().getStringExtra("lesson_info"), new TypeWrapper<LessonInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'lesson_info' in class 'LiveClassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
