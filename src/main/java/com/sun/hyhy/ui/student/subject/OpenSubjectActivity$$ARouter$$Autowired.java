/*
 * Copies the "open_id" int extra from the launching intent into OpenSubjectActivity.openId when
 * inject is called with that activity. If the extra is missing, the field keeps its current value,
 * which is 0 on a fresh instance.
 */
package com.sun.hyhy.ui.student.subject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenSubjectActivity substitute = (OpenSubjectActivity)target;
    substitute.openId = substitute.getIntent().getIntExtra("open_id", substitute.openId);
  }
}
