/*
 * Shows a bottom popup offering three choices: upload video or image, upload a file, or cancel.
 * init inflates the layout, binds the three views, attaches the popup through setBottomPopupWindow
 * and registers this object as click handler for each view. Each click forwards to the matching
 * listener method, if a listener is set, and always dismisses.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sun.hyhy.R;

public class FileUploadDialog extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    /**
     * tv_negative is bound to the video/image upload view and tv_positive to the file upload view.
     */
    private TextView tv_negative, tv_positive, tv_cancel;
    private Context context;
    private View mPopView;

    public FileUploadDialog(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_dialog_file_upload, null);

        tv_negative = (TextView) mPopView.findViewById(R.id.tv_upload_video_image);
        tv_positive = (TextView) mPopView.findViewById(R.id.tv_upload_file);
        tv_cancel = (TextView) mPopView.findViewById(R.id.tv_cancel);

        setBottomPopupWindow(mPopView, true);
        tv_negative.setOnClickListener(this);
        tv_positive.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload_video_image:
                if (onItemClickListener != null) {
                    onItemClickListener.onVideoImageClick();
                }
                dismiss();
                break;
            case R.id.tv_upload_file:
                if (onItemClickListener != null) {
                    onItemClickListener.onFileClick();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (onItemClickListener != null) {
                    onItemClickListener.onCancelClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns nothing, so calls to it cannot be chained; with no listener set, clicks only
     * dismiss.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onVideoImageClick();

        void onFileClick();

        void onCancelClick();
    }
}
