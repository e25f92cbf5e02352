/*
 * Lets a user pick front and back ID card photos, preview them, and upload both before returning
 * their remote URLs to the caller. A tap on either card area records the side in deal_status and
 * opens a single-image gallery. onActivityResult then stores the chosen local path in idCard_front
 * or idCard_back and shows it. The confirm menu uploads the front image, whose observer on success
 * uploads the back one, and a successful back upload sets the result with both URLs and closes the
 * screen. A failed upload clears that side's URL, shows a toast and hides progress.
 */
package com.sun.hyhy.ui.login.teacher;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityIdCardUploadBinding;
import com.sun.hyhy.plugin.http.download.FileUploadObserver;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.GlideEngine;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.PapersUploadModel;

import java.util.List;

public class IDCardUploadActivity extends BaseRefreshActivity<PapersUploadModel, ActivityIdCardUploadBinding> {
    private static final String TAG = IDCardUploadActivity.class.getSimpleName();
    private FileUploadObserver<FileUploadResponse> frontUploadObserver;
    private FileUploadObserver<FileUploadResponse> backUploadObserver;

    // 1 = front side of the ID card is being picked, 2 = back side
    private int deal_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_upload);
        showContentView();
        bindingView.setUpload(viewModel);
        initView();
    }

    private void initView() {
        setTitle(getResources().getString(R.string.id_card_message));
        setMenu(getResources().getString(R.string.sure));
        bindingView.rlIdCardFront.setOnClickListener(listener);
        bindingView.rlIdCardBack.setOnClickListener(listener);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        // Both local image paths must be chosen before any upload starts. A missing one makes the
        // menu tap do nothing, without a message.
        if (TextUtils.isEmpty(viewModel.idCard_front.get())) {
            return;
        }
        if (TextUtils.isEmpty(viewModel.idCard_back.get())) {
            return;
        }
        uploadCard();
    }

    private void uploadCard() {
        // Only the front upload starts here. The back upload is started from the front observer's
        // success callback, so for one tap the two uploads run one after the other.
        viewModel.upLoadImage(viewModel.idCard_front.get(), createCardFrontObserver());
    }

    private FileUploadObserver<FileUploadResponse> createCardBackObserver() {
        // An earlier observer is cancelled before being replaced, so only the latest one stays
        // held in backUploadObserver.
        if (backUploadObserver != null) {
            backUploadObserver.cancel();
        }
        backUploadObserver = new FileUploadObserver<FileUploadResponse>() {
            @Override
            public void onUpLoadSuccess(FileUploadResponse fileUploadResponse) {
                // A null response, a missing or empty data list, a null first entry or an empty
                // URL are all treated as failure. Only the first entry's URL is used.
                if (fileUploadResponse == null
                        || fileUploadResponse.getData() == null
                        || fileUploadResponse.getData().size() <= 0
                        || fileUploadResponse.getData().get(0) == null
                        || TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())
                ) {
                    viewModel.idCard_back_Url.set("");
                    ToastUtil.showShortToast(getResources().getString(R.string.upload_failed));
                    hideProgress();
                    return;
                }
                viewModel.idCard_back_Url.set(fileUploadResponse.getData().get(0).getUrl());
                hideProgress();
                Intent intent = new Intent();
                // The caller receives both URLs under id_front_url and id_back_url, with
                // ActivityDealStatus.upload_id_card used as the result code.
                intent.putExtra("id_front_url", viewModel.idCard_front_Url.get());
                intent.putExtra("id_back_url", viewModel.idCard_back_Url.get());
                setResult(ActivityDealStatus.upload_id_card, intent);
                finish();
            }

            @Override
            public void onUpLoadFail(Throwable e) {
                ToastUtil.showShortToast(e.getMessage());
                viewModel.idCard_back_Url.set("");
                hideProgress();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onUpLoadStart() {
                // Progress is shown when the back upload starts, and the failure and success paths
                // hide it again.
                showProgress();
            }

            @Override
            public void onUpLoadComplete() {
            }
        };
        return backUploadObserver;
    }

    private FileUploadObserver<FileUploadResponse> createCardFrontObserver() {
        // As with the back observer, the previous front observer is cancelled before a new one
        // replaces it.
        if (frontUploadObserver != null) {
            frontUploadObserver.cancel();
        }
        frontUploadObserver = new FileUploadObserver<FileUploadResponse>() {
            @Override
            public void onUpLoadSuccess(FileUploadResponse fileUploadResponse) {
                if (fileUploadResponse == null
                        || fileUploadResponse.getData() == null
                        || fileUploadResponse.getData().size() <= 0
                        || fileUploadResponse.getData().get(0) == null
                        || TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())
                ) {
                    viewModel.idCard_front_Url.set("");
                    ToastUtil.showShortToast(getResources().getString(R.string.upload_failed));
                    hideProgress();
                    return;
                }
                viewModel.idCard_front_Url.set(fileUploadResponse.getData().get(0).getUrl());
                // Progress stays visible between the front success and the back upload's start. If
                // no back path is set, the chain stops here with a hint toast while keeping the
                // front URL.
                if (TextUtils.isEmpty(viewModel.idCard_back.get())) {
                    ToastUtil.showShortToast(getResources().getString(R.string.upload_id_card_back_hint));
                    hideProgress();
                    return;
                }
                // The back upload runs only after the front URL is stored, so the result intent
                // built on back success already has the front URL in it.
                viewModel.upLoadImage(viewModel.idCard_back.get(), createCardBackObserver());
            }

            @Override
            public void onUpLoadFail(Throwable e) {
                ToastUtil.showShortToast(e.getMessage());
                viewModel.idCard_front_Url.set("");
                hideProgress();
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onUpLoadStart() {
                showProgress();
            }

            @Override
            public void onUpLoadComplete() {

            }
        };
        return frontUploadObserver;
    }

    private void startSelectImageActivity() {
        // The picker returns at most one image straight away, and the result arrives in
        // onActivityResult with PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(IDCardUploadActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity
                // 单独设置状态栏属性 ，如果单独
                // 设置，相册activity将默认使用
                // 全局
                .selectionMode(PictureConfig.SINGLE)// 单选或多选 PictureConfig.SINGLE
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，默认false    PictureConfig.SINGLE模式下有效
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)
                .isGif(false)// 是否显示gif图片
                .compress(true)// 是否压缩
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .minimumCompressSize(2000)// 小于多少kb的图片不压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rl_id_card_front:
                    // deal_status must be set before the picker opens, because onActivityResult
                    // reads it to decide which side receives the image.
                    deal_status = 1;
                    startSelectImageActivity();
                    break;
                case R.id.rl_id_card_back:
                    deal_status = 2;
                    startSelectImageActivity();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled picker, other request codes and an empty selection
        // are all ignored.
        if (resultCode == -1 && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia media = selectList.get(0);
            String url;
            // Path choice, first match wins: a gif suffix keeps the original path, otherwise the
            // compressed copy, then the cropped copy, then the original path.
            if ("gif".equalsIgnoreCase(StringUtils.getSuffix(media.getPath()))) {
                url = media.getPath();
            } else if (media.isCompressed()) {
                url = media.getCompressPath();
            } else if (media.isCut()) {
                url = media.getCutPath();
            } else {
                url = media.getPath();
            }
            // Choosing an image only sets the local path and preview. An earlier remote URL for
            // that side is left unchanged until the next upload.
            if (deal_status == 1) {
                viewModel.idCard_front.set(url);
                GlideUtils.load(this, bindingView.ivIdCardFront, url);
            } else if (deal_status == 2) {
                viewModel.idCard_back.set(url);
                GlideUtils.load(this, bindingView.ivIdCardBack, url);
            }
        }
    }
}
