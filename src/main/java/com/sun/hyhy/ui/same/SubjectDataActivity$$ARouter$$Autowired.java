package com.sun.hyhy.ui.same;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SubjectDataActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SubjectDataActivity substitute = (SubjectDataActivity)target;
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
  }
}
