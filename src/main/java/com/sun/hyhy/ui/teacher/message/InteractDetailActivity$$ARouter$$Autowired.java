/*
 * Fills the activity's message_info field from the launching intent. inject asks ARouter for a
 * SerializationService, reads the "message_info" string extra and parses it as a MessageBean. When
 * no such service is registered, it only logs an error and leaves the field unchanged. The
 * activity's getComment later reads that field's id.
 */
package com.sun.hyhy.ui.teacher.message;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.MessageBean;

public class InteractDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call; the field only keeps it between
    // statements of the same call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InteractDetailActivity substitute = (InteractDetailActivity)target;
    if (null != serializationService) {
      substitute.message_info = serializationService.parseObject(substitute.getIntent().getStringExtra("message_info"), new TypeWrapper<MessageBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'message_info' in class 'InteractDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
