/*
 * Copies the "name" and "status" string extras into VideoRecordActivity, whose onCreate calls
 * ARouter's inject. Absent extras leave the fields null.
 */
package com.sun.hyhy.ui.record;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class VideoRecordActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    VideoRecordActivity substitute = (VideoRecordActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
