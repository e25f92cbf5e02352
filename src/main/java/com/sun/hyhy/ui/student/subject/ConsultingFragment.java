/*
 * Dialog that shows a QR code image loaded from a fixed remote address. It also has a copy button
 * that puts a fixed account string on the clipboard and confirms with a toast.
 */
package com.sun.hyhy.ui.student.subject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sun.hyhy.R;
import com.sun.hyhy.utils.ClipboardUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

/**
 * 课程详情页的"咨询"弹窗：客服微信二维码，可复制客服微信号（与客服页内容相同）。
 */
public class ConsultingFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_consulting, container, false);
        GlideUtils.load(getActivity(), view.findViewById(R.id.iv_code), "https://assets.example/files/qrcode.jpg");
        // getActivity() is read when the button is tapped, while the dialog is attached, so the
        // clipboard call gets the hosting activity as its context.
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.clip(getActivity(), "sample_account");
            ToastUtil.showShortToast("复制成功");
        });
        return view;
    }
}
