/*
 * Fills the activity's type field from its launching intent when inject is called, so inject must
 * run before type is read.
 */
package com.sun.hyhy.ui.student.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMoreCourseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreCourseListActivity substitute = (HomeMoreCourseListActivity)target;
    // Reads the extra under the key "type"; if the intent has none, type becomes null.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
