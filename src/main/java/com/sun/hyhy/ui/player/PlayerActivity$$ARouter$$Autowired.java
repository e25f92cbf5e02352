/*
 * Copies a PlayerActivity's intent extras into its public fields when inject is called. It reads
 * the keys "url", "id", "title", "cover" and "status".
 */
package com.sun.hyhy.ui.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched from ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerActivity substitute = (PlayerActivity)target;
    substitute.videoUrl = substitute.getIntent().getStringExtra("url");
    // If the "id" extra is absent, the field keeps the value it already had.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
