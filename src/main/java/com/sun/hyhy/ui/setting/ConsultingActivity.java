/*
 * Customer service screen that shows a QR code image loaded from a remote address and lets the
 * user copy a fixed account string to the clipboard. Views are bound in onCreate before the image
 * load, so ivCode is set when it is passed to GlideUtils.load.
 */
package com.sun.hyhy.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.utils.ClipboardUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

/**
 * 客服
 */
public class ConsultingActivity extends SimpleHeadActivity {


    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting);
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.customer_service));
        showContentView();
        GlideUtils.load(this,
                ivCode,
                "https://assets.example/files/qrcode.jpg");

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }


    @OnClick(R.id.tv_copy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // Copies the fixed account text and confirms with a short toast. tv_copy is the
                // only view bound to this handler.
                ClipboardUtils.clip(this, "sample_account");
                ToastUtil.showShortToast("复制成功");
                break;
        }
    }
}
