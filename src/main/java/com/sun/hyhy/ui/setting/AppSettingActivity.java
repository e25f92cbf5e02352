/*
 * Settings screen that shows the app's cache size, clears the cache after a confirm popup, and
 * logs the user out after a second confirm popup. The cache size is computed on a worker thread
 * and posted back to the UI thread. Clearing updates the label at once and deletes on a worker
 * thread. The logout popup is built once and kept in a field, while the clear-cache popup is built
 * anew on each tap.
 */
package com.sun.hyhy.ui.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.utils.CacheClear;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.CommonCheckPopupWindow;

public class AppSettingActivity extends SimpleHeadActivity {


    @BindView(R.id.clear_cache)
    RelativeLayout clearCache;


    @BindView(R.id.card_quit)
    CardView cardQuit;

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;

    /**
     * Created lazily on the first logout tap and reused after that, so its listener is attached
     * only once.
     */
    private CommonCheckPopupWindow quitDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        setTitle(getResources().getString(R.string.app_setting));
        showContentView();
        initView();

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void initView() {
        // The cache size is computed on a new thread, and the text view is updated only through
        // runOnUiThread because views must be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String cache = CacheClear.getCacheSize(AppSettingActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCacheSize.setText(cache);
                    }
                });
            }
        }).start();


    }


    @OnClick({R.id.clear_cache, R.id.card_quit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_cache:
                showClearDialog();
                break;


            case R.id.card_quit:
                showQuitDialog();
                break;
        }
    }

    //清除缓存dialog
    private void showClearDialog() {
        // A fresh popup is built on each tap. Its dismiss listener calls bgAlpha(1f) whichever
        // button closes it, undoing the 0.7 set before it is shown.
        CommonCheckPopupWindow clearCachePopupWindow = new CommonCheckPopupWindow(this);
        clearCachePopupWindow.setTitle(getResources().getString(R.string.hint_clear_cache));
        clearCachePopupWindow.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {
            @Override
            public void onSureClick() {
                clearAppCache();
            }

            @Override
            public void onCancelClick() {
            }
        });
        clearCachePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        // Called before the popup appears; the dismiss listener above reverses it.
        bgAlpha(0.7f);

        clearCachePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * 清除app缓存
     */
    private void clearAppCache() {
        // The toast and the "0KB" label are shown before the worker thread starts cleanCache, so
        // the label does not wait for the deletion to finish.
        ToastUtil.showSuccessToast(this, "已为您清除缓存");
        tvCacheSize.setText("0KB");
        new Thread() {
            public void run() {
                CacheClear.cleanCache(AppSettingActivity.this);
            }
        }.start();
    }

    /**
     * 展示退出登录dialog
     */
    public void showQuitDialog() {
        if (quitDialog == null) {
            quitDialog = new CommonCheckPopupWindow(this,
                    getResources().getString(R.string.hint_quit), getResources().getString(R.string.sure));
            quitDialog.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {
                @Override
                public void onSureClick() {
                    // Only the sure button acts: it calls UserManager.quit and then closes this
                    // screen. Cancel does nothing.
                    UserManager.quit();
                    finish();
                }

                @Override
                public void onCancelClick() {
                }
            });
        }
        quitDialog.showCenter();
    }
}
