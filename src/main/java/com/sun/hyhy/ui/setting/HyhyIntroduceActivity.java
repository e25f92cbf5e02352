package com.sun.hyhy.ui.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;

/**
 * 关于我们 - 产品简介（静态页）。
 */
@Route(path = "/app/hyhy_introduce")
public class HyhyIntroduceActivity extends SimpleHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_hyhy);
        setTitle("简介");
        showContentView();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
