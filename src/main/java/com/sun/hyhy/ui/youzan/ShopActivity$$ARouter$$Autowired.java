/*
 * Copies ShopActivity's launch intent extras into its public fields, using keys identical to the
 * field names. The int fields fall back to their current values when an extra is missing, while
 * the String fields become null.
 */
package com.sun.hyhy.ui.youzan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Activity, ShopActivity
        ShopActivity substitute = (ShopActivity) target;
        // Passing the field itself as the default keeps its existing value, 0 unless set earlier,
        // when the intent has no "index".
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
        substitute.status = substitute.getIntent().getStringExtra("status");
        substitute.alias = substitute.getIntent().getStringExtra("alias");
        substitute.item_id = substitute.getIntent().getIntExtra("item_id", substitute.item_id);
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");
    }
}
