/*
 * Lets a teacher pick one qualification image from the gallery or camera, shows it as a preview,
 * and uploads it when the confirm menu item is tapped. The view model carries the state: `papers`
 * holds the chosen local path and `papers_Url` holds the URL the server returns. An image must be
 * chosen before confirm does anything. A successful upload hands the URL back to the calling
 * screen as the activity result and closes this screen. A failed upload shows a toast and stays on
 * the screen so the user can try again.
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
import com.sun.hyhy.databinding.ActivityTeacherPapersUploadBinding;
import com.sun.hyhy.plugin.http.download.FileUploadObserver;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.GlideEngine;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.PapersUploadModel;

import java.util.List;

public class TeacherPapersUploadActivity extends BaseRefreshActivity<PapersUploadModel, ActivityTeacherPapersUploadBinding> {

    private static final String TAG = "TeacherPapersUploadActi";
    /**
     * Observer of the most recent upload, kept so that starting a new upload can cancel the one
     * before it.
     */
    private FileUploadObserver<FileUploadResponse> fileUploadObserver;

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Only the id-card area opens the picker; clicks from any other view given this
            // listener are ignored.
            if (v.getId() == R.id.rl_id_card) {
                startSelectImageActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_papers_upload);
        showContentView();
        // Gives the layout's data binding the view model, so the layout can read the preview and
        // path fields.
        bindingView.setUpload(viewModel);
        initView();
    }

    private void initView() {
        setTitle(getResources().getString(R.string.qualifications_message));
        // The menu item shown here is the confirm action; taps on it arrive in onMenuClick.
        setMenu(getResources().getString(R.string.sure));
        bindingView.rlIdCard.setOnClickListener(listener);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        // No chosen image (null or empty path) means the tap is ignored and no upload starts.
        if (TextUtils.isEmpty(viewModel.papers.get())) {
            return;
        }
        uploadPapers();
    }

    private void uploadPapers() {
        // Every upload gets a fresh observer, and that observer alone reports the result back to
        // this screen.
        viewModel.upLoadImage(viewModel.papers.get(), createCardObserver());
    }

    private FileUploadObserver<FileUploadResponse> createCardObserver() {
        // Cancelling the earlier observer stops an older upload from also setting papers_Url,
        // toasting or finishing the activity.
        if (fileUploadObserver != null) {
            fileUploadObserver.cancel();
        }

        fileUploadObserver = new FileUploadObserver<FileUploadResponse>() {

            @Override
            public void onUpLoadSuccess(FileUploadResponse fileUploadResponse) {
                // Success needs a non-null response whose data list has a non-null first entry
                // with a non-empty URL. Only that first entry is used, and any other shape is
                // handled as a failure.
                if (fileUploadResponse != null &&
                        fileUploadResponse.getData() != null &&
                        fileUploadResponse.getData().size() > 0 &&
                        fileUploadResponse.getData().get(0) != null &&
                        !TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())) {
                    viewModel.papers_Url.set(fileUploadResponse.getData().get(0).getUrl());
                    hideProgress();
                    Intent intent = new Intent();
                    // The caller reads the URL under the key "edu_qua_url" when the result code is
                    // ActivityDealStatus.upload_teacher_papers.
                    intent.putExtra("edu_qua_url", viewModel.papers_Url.get());
                    setResult(ActivityDealStatus.upload_teacher_papers, intent);
                    finish();
                } else {
                    // Clears the URL so a value from an earlier attempt is not kept after this
                    // failure.
                    viewModel.papers_Url.set("");
                    hideProgress();
                    ToastUtil.showShortToast(getResources().getString(R.string.upload_failed));
                }
            }

            @Override
            public void onUpLoadFail(Throwable e) {
                // Shows the throwable's own message text.
                ToastUtil.showShortToast(e.getMessage());
                viewModel.papers_Url.set("");
                hideProgress();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onUpLoadStart() {
                // Progress shown here is hidden again on both the success path and the failure
                // path.
                showProgress();
            }

            @Override
            public void onUpLoadComplete() {
            }
        };

        return fileUploadObserver;
    }

    //选择资质证书
    private void startSelectImageActivity() {
        // Opens a picker for a single image, with the camera allowed. With isSingleDirectReturn it
        // returns as soon as one image is chosen. Images are compressed at quality 50 unless they
        // are below the minimumCompressSize of 2000. The choice comes back to onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .enableCrop(false)
                .isGif(false)
                .isAndroidQTransform(true)
                .compress(true)
                .compressQuality(50)
                .minimumCompressSize(2000)
                .hideBottomControls(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier path and preview as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Results from the camera request code are handled the same way as gallery picks.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // The picker is in single mode, so only the first item is used.
            LocalMedia localMedia = selectList.get(0);

            String imgPath;

            // The path is chosen in this order: a gif keeps its original path; otherwise the
            // compressed path, then the cropped path, then the original. For example, a compressed
            // jpg uses getCompressPath().
            if ("gif".equalsIgnoreCase(StringUtils.getSuffix(localMedia.getPath()))) {
                imgPath = localMedia.getPath();
            } else {
                if (localMedia.isCompressed()) {
                    imgPath = localMedia.getCompressPath();
                } else {
                    if (localMedia.isCut()) {
                        imgPath = localMedia.getCutPath();
                    } else {
                        imgPath = localMedia.getPath();
                    }
                }
            }

            // Setting the path is what lets the confirm menu start an upload.
            viewModel.papers.set(imgPath);

            GlideUtils.load(this, bindingView.ivPapers, imgPath);
        }

    }
}
