package com.sun.hyhy.ui.same;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SubjectListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SubjectListActivity substitute = (SubjectListActivity)target;
    substitute.subject_type = substitute.getIntent().getIntExtra("subject_type", substitute.subject_type);
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
