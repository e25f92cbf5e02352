/*
 * Fills an ArticleActivity's @Autowired fields from its launching Intent when ARouter injects it.
 * The ARTICLE extra is a string that the registered SerializationService parses into an
 * ArticleBean. The id, title, url and status extras are copied across as plain values.
 */
package com.sun.hyhy.ui.article;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.api.module.ArticleBean;

public class ArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleActivity substitute = (ArticleActivity)target;
    if (null != serializationService) {
      substitute.articleBean = serializationService.parseObject(substitute.getIntent().getStringExtra("ARTICLE"), new TypeWrapper<ArticleBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'articleBean' in class 'ArticleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Int extras fall back to the field's current value, so a missing id or status keeps whatever
    // the field held (0 by default); missing string extras become null.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
