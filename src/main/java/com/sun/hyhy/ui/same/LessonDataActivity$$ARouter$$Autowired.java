/*
 * Copies the int extras "class_id" and "class_lesson_id" into LessonDataActivity, keeping each
 * current value when that extra is absent. It also copies the string extra "status", which becomes
 * null when absent.
 */
package com.sun.hyhy.ui.same;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class LessonDataActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LessonDataActivity substitute = (LessonDataActivity)target;
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.class_lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.class_lesson_id);
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
