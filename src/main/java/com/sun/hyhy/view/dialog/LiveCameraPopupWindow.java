/*
 * Shows a centered square popup holding a Tencent cloud video view and a close button. init sizes
 * the square from the screen metrics and applies that size to the root layout, the video view and
 * the popup itself. showCenter hands the video view to the listener after the popup appears, and
 * dismiss clears the video view's user id after closing.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sun.hyhy.R;
import com.sun.hyhy.utils.DisplayUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveCameraPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private View mPopView;
    private Activity context;
    private TXCloudVideoView videoUser;
    private View btn_close_camera;
    private RelativeLayout view_root;
    /**
     * Static, so every init overwrites one value shared by all instances.
     */
    private static int screenMargin;

    public LiveCameraPopupWindow(Activity context) {
        super(context);
        this.context = context;

        init();
    }

    private void init() {
        DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(context);
        screenMargin = (int) (displayMetrics.density * 50);
        // The square side is the shorter screen edge minus a 50dp margin on each side; for a 1080
        // by 2340 screen at density 3 the margin is 150 and the side is 1080 minus 300, giving 780
        // pixels.
        int view_size = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels) - screenMargin * 2;

        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_live_camera, null);
        view_root = (RelativeLayout) mPopView.findViewById(R.id.view_root);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(view_size, view_size);
        view_root.setLayoutParams(layoutParams1);
        videoUser = (TXCloudVideoView) mPopView.findViewById(R.id.video_user);
        btn_close_camera = mPopView.findViewById(R.id.btn_close_camera);
        ViewGroup.LayoutParams layoutParams = videoUser.getLayoutParams();
        layoutParams.height = view_size;
        layoutParams.width = view_size;
        videoUser.setLayoutParams(layoutParams);

        btn_close_camera.setOnClickListener(this);
        setCenterPopupWindow(mPopView, true, view_size, view_size);
    }

    @Override
    public void showCenter() {
        super.showCenter();

        // The listener is called only after the base showCenter, and only through showCenter;
        // plain show does not call it.
        if (onItemClickListener != null) onItemClickListener.show(videoUser);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close_camera:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The user id is cleared after the base dismiss runs, both for the close button and for
        // any other call to this dismiss.
        if (videoUser != null)
            videoUser.setUserId(null);
    }

    public LiveCameraPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void show(TXCloudVideoView videoUser);
    }
}
