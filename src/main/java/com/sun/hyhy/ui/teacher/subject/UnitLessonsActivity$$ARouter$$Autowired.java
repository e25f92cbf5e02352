/*
 * Fills the fields of a UnitLessonsActivity from its launching Intent. unitInfo is parsed from the
 * "UNITS_INFO" string extra as a UnitBean through ARouter's SerializationService, and unit_name is
 * copied from the "unit_name" extra.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.UnitBean;

public class UnitLessonsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitLessonsActivity substitute = (UnitLessonsActivity)target;
    // Without a registered SerializationService, unitInfo is left as it was and only an error is
    // logged, but unit_name is still read below.
    if (null != serializationService) {
      substitute.unitInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("UNITS_INFO"), new TypeWrapper<UnitBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'unitInfo' in class 'UnitLessonsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.unit_name = substitute.getIntent().getStringExtra("unit_name");
  }
}
