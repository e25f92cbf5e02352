/*
 * Copies the class_lesson_id and class_id int extras from the target activity's launching intent
 * into lesson_id and class_id. A field keeps its current value when its extra is absent.
 */
package com.sun.hyhy.ui.teacher.homework;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class HomeworkDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    HomeworkDetailActivity substitute = (HomeworkDetailActivity)target;
    substitute.lesson_id = substitute.getIntent().getIntExtra("class_lesson_id", substitute.lesson_id);
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
  }
}
