/*
 * Fills the edit screen's launch arguments from its Intent. These are the integer "status" extra
 * and the "address_info" extra, a serialized string turned back into an AddressBean through the
 * router's SerializationService.
 */
package com.sun.hyhy.ui.student.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.AddressBean;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each call. When none is registered, status still
    // loads, but address_info is left as it was and an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);

    if (null != serializationService) {
      substitute.address_info = serializationService.parseObject(substitute.getIntent().getStringExtra("address_info"), new TypeWrapper<AddressBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'address_info' in class 'AddressEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
