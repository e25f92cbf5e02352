/*
 * Fills a PapersUploadActivity's fields from the string extras of the intent that started it,
 * reading each field under a key of the same name. A key the intent lacks leaves its field null.
 * This has to run before the activity's onCreate copies the fields into the view model, or the
 * model receives the old values.
 */
package com.sun.hyhy.ui.login.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PapersUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here, before any field is set.
    PapersUploadActivity substitute = (PapersUploadActivity)target;
    substitute.telNumber = substitute.getIntent().getStringExtra("telNumber");
    substitute.real_name = substitute.getIntent().getStringExtra("real_name");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
    substitute.id_card = substitute.getIntent().getStringExtra("id_card");
    substitute.locale = substitute.getIntent().getStringExtra("locale");
    substitute.education = substitute.getIntent().getStringExtra("education");
    substitute.graduate_school = substitute.getIntent().getStringExtra("graduate_school");
    substitute.teaching_grade = substitute.getIntent().getStringExtra("teaching_grade");
    substitute.teaching_subjects = substitute.getIntent().getStringExtra("teaching_subjects");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
