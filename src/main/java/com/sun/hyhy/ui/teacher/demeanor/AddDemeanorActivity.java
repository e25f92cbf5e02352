/*
 * Lets the user attach a recorded video and a text description, then publishes them as one post.
 * The add-video button asks for storage and audio permission, then opens the "/app/video_record"
 * route for a result. onActivityResult stores the returned path and shows a preview. Publishing
 * validates the input, then upDataVideoInfo extracts a thumbnail and uploads the video together
 * with its PNG cover. If there is no thumbnail, or saving it fails, the video is uploaded alone.
 * The upload callbacks fill videoUrl and coverUrl, and publishDemeanour sends them with the text.
 * The three path and URL fields are shared state that is cleared on delete and on each new
 * recording.
 */
package com.sun.hyhy.ui.teacher.demeanor;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ResourcesBean;
import com.sun.hyhy.api.requset.PublishDemeanourReq;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.AddDemeanorEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.FileUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddDemeanorActivity extends SimpleHeadActivity {


    @BindView(R.id.rl_enclosure)
    RelativeLayout rlEnclosure;
    @BindView(R.id.rv_enclosure)
    ByRecyclerView rvEnclosure;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_add_video)
    TextView tvAddVideo;
    @BindView(R.id.iv_add_video)
    ImageView ivAddVideo;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;
    @BindView(R.id.iv_cover)
    RoundedImageView ivCover;
    @BindView(R.id.iv_del_video)
    ImageView ivDelVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.ll_bottom_menu)
    LinearLayout llBottomMenu;
    /**
     * Remote URL of the uploaded thumbnail. Only the combined upload in upLoadVideoAndCover sets
     * it, and it is reset to empty when a video is picked or deleted.
     */
    private String coverUrl;
    /**
     * Local path of the recorded video, read from the recorder's result intent. Publishing refuses
     * to start while it is empty.
     */
    private String videoPath;
    /**
     * Remote URL of the uploaded video. publishDemeanour is reached only after this has been set
     * to a non-empty value.
     */
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_demeanor);
        setTitle(getResources().getString(R.string.add_demeanor));
        setToolbarMenu();
        showContentView();
        initView();
    }


    /**
     * Turns the toolbar menu text into a 56 by 30 dp button. dip2px converts the dp sizes to
     * pixels, so the button scales with screen density.
     */
    private void setToolbarMenu() {
        setMenu(getResources().getString(R.string.publish));
        TextView text = findViewById(R.id.toolbar_menu);
        text.setTextColor(getResources().getColor(R.color.colorWhite));
        ViewGroup.LayoutParams layoutParams = text.getLayoutParams();
        layoutParams.height = DisplayUtils.dip2px(this, 30);
        layoutParams.width = DisplayUtils.dip2px(this, 56);
        text.setLayoutParams(layoutParams);
        text.setBackgroundResource(R.drawable.shape_theme_cornor_15);
        text.setTextSize(14);
    }

    private void initView() {
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }


    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The trimmed description is checked before the video, so only the first missing input is
        // reported.
        if (TextUtils.isEmpty(editContent.getText().toString().trim())) {
            ToastUtil.showShortToast("请添加风采的说明");
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.showShortToast("请添加视频");
            return;
        }
        // From here on, every result and every hiding of the progress indicator comes from the
        // upload and publish callbacks.
        upDataVideoInfo(videoPath);


    }


    @OnClick({R.id.iv_del_video, R.id.ll_add_video})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing all three fields makes sure a deleted video's URLs are never published, and
            // makes validation fail until a new video is picked.
            case R.id.iv_del_video:
                videoPath = "";
                coverUrl = "";
                videoUrl = "";
                rlVideo.setVisibility(View.GONE);
                break;
            case R.id.ll_add_video:
                requestVideoPermission();
                break;
        }
    }

    /**
     * The thumbnail is extracted on the calling thread. The PNG write and the upload calls then
     * run on a plain new Thread. The PNG is named after the video file without its suffix, so a
     * video at /x/clip.mp4 gives clip.png in the app's image directory.
     */
    private void upDataVideoInfo(String videoPath) {
        showInterceptProgress();
        Bitmap videoCover = getVideoCover(videoPath);
        if (videoCover == null) {
            // Without a thumbnail, only the video is uploaded, and coverUrl keeps the empty value
            // it was given when the video was picked.
            upLoadFile(videoPath);
            return;
        }
        String filePath = FileUtils.getImageDir(this) + File.separator + StringUtils.getFileNameWithoutSuffix(videoPath) + ".png";
        showInterceptProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean save = FileUtils.saveBitmapAsPngImage(videoCover, filePath);
                if (save) {
                    upLoadVideoAndCover(videoPath, filePath);


                } else {
                    upLoadFile(videoPath);
                }
            }
        }).start();
    }

    /**
     * Builds two multipart bodies, each holding a single "file" part, and uploads both through
     * FileService.putFile. zip waits for both responses and pairs them. If either upload fails,
     * apply never runs, the error consumer hides the progress indicator, and neither URL is
     * updated.
     */
    public void upLoadVideoAndCover(String videoPath, String filePath) {
        try {
            File file = new File(videoPath);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM); // 表单类型
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
            builder.addFormDataPart("file", file.getName(), requestBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            Observable<FileUploadResponse> video = Api.create(FileService.class).putFile(parts);

            File fileCover = new File(filePath);
            MultipartBody.Builder builderCover = new MultipartBody.Builder().setType(MultipartBody.FORM); // 表单类型
            RequestBody requestBodyCover = RequestBody.create(fileCover, MediaType.parse("multipart/form-data;charset=UTF-8"));
            builderCover.addFormDataPart("file", fileCover.getName(), requestBodyCover);
            List<MultipartBody.Part> partsCover = builderCover.build().parts();
            Observable<FileUploadResponse> cover = Api.create(FileService.class).putFile(partsCover);

            Observable.zip(video, cover, new BiFunction<FileUploadResponse, FileUploadResponse, Object>() {
                @Override
                public Object apply(FileUploadResponse videoUpdata, FileUploadResponse coverUpdata) throws Exception {
                    // Only the first entry's URL is used. A missing list, null entry or empty URL
                    // leaves the field empty.
                    if (videoUpdata.getData() != null && videoUpdata.getData().size() > 0 && videoUpdata.getData().get(0) != null && !TextUtils.isEmpty(videoUpdata.getData().get(0).getUrl())) {
                        videoUrl = videoUpdata.getData().get(0).getUrl();
                    } else {
                        videoUrl = "";
                    }
                    if (coverUpdata.getData() != null && coverUpdata.getData().size() > 0 && coverUpdata.getData().get(0) != null && !TextUtils.isEmpty(coverUpdata.getData().get(0).getUrl())) {
                        coverUrl = coverUpdata.getData().get(0).getUrl();
                    } else {
                        coverUrl = "";
                    }
                    // The returned object carries nothing, because the subscriber reads the URLs
                    // from the fields set above.
                    return new Object();

                }

            }).compose(RxSchedulersHelper.io_main()).compose(this.bindToLifecycle())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            // A missing cover URL does not block publishing. Only a missing video
                            // URL ends the flow with a failure toast.
                            if (TextUtils.isEmpty(videoUrl)) {
                                hideInterceptProgress();
                                ToastUtil.showErrorToast(AddDemeanorActivity.this, "发布失败");

                            } else {
                                publishDemeanour();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideInterceptProgress();
                            ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        }
                    });
        } catch (Exception ex) {
            // Catches exceptions thrown while the requests are being built and subscribed. Network
            // errors arrive in the error consumer instead.
            hideInterceptProgress();
            ToastUtil.showShortToast(ex.getMessage());
        }
    }


    /**
     * Uploads the video alone as a single "file" part. videoUrl is overwritten only when the first
     * response entry has a non-empty URL, and otherwise keeps the empty value set when the video
     * was picked, so the check below fails.
     */
    public void upLoadFile(String path) {
        try {
            File file = new File(path);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM); // 表单类型
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));

            builder.addFormDataPart("file", file.getName(), requestBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            Observable<FileUploadResponse> putFile = Api.create(FileService.class).putFile(parts);
            putFile.compose(RxSchedulersHelper.io_main()).compose(this.bindToLifecycle()).subscribe(new Consumer<FileUploadResponse>() {
                @Override
                public void accept(FileUploadResponse fileUploadResponse) throws Exception {
                    if (fileUploadResponse.getData() != null && fileUploadResponse.getData().size() > 0 && fileUploadResponse.getData().get(0) != null && !TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())) {
                        videoUrl = fileUploadResponse.getData().get(0).getUrl();
                    }
                    if (TextUtils.isEmpty(videoUrl)) {
                        hideInterceptProgress();
                        ToastUtil.showErrorToast(AddDemeanorActivity.this, "发布失败");
                    } else {
                        publishDemeanour();
                    }

                }

            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    hideInterceptProgress();
                    // Clearing the URL after a failed upload means a later retry must upload again
                    // before it can publish.
                    videoUrl = "";
                    ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));

                }
            });
        } catch (Exception ex) {
            hideInterceptProgress();
            ToastUtil.showShortToast(ex.getMessage());
        }
    }

    /**
     * Sends the untrimmed text, the user id, coverUrl, and a resource list holding one entry with
     * videoUrl. When it succeeds, it posts AddDemeanorEvent and closes the screen; either outcome
     * hides the progress indicator.
     */
    private void publishDemeanour() {
        PublishDemeanourReq publishDemeanourReq = new PublishDemeanourReq();
        publishDemeanourReq.setTitle(editContent.getText().toString());
        publishDemeanourReq.setAuthor_id(AppStatistics.getUserInfo(this).getId());
        publishDemeanourReq.setCover_url(coverUrl);
        List<ResourcesBean> resources = new ArrayList<>();
        ResourcesBean resourcesBean = new ResourcesBean();
        resourcesBean.setUrl(videoUrl);
        resources.add(resourcesBean);
        publishDemeanourReq.setResources(resources);
        Api.create(CommonService.class)
                .publishDemeanour(publishDemeanourReq)
                .compose(RxSchedulersHelper.io_main()).compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) throws Exception {
                        ToastUtil.showSuccessToast(AddDemeanorActivity.this, "发布成功");
                        hideInterceptProgress();
                        // Posted on the default EventBus for any subscriber that is registered to
                        // react to a new post.
                        EventBus.getDefault().post(new AddDemeanorEvent());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideInterceptProgress();
                        ToastUtil.showErrorToast(AddDemeanorActivity.this, "发布失败");
                    }
                });
    }


    /**
     * Asks for storage write and audio record permission in one request. RxPermissions emits true
     * only when both are granted. The recorder is then opened with request code 100, the code
     * onActivityResult checks for.
     */
    public void requestVideoPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(WRITE_EXTERNAL_STORAGE,
                        RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ARouter.getInstance().build("/app/video_record")
                                    .withString("status", "demeanor")
                                    .withString("name", "demeanor")
                                    .navigation(AddDemeanorActivity.this, 100);
                        } else {
                            ToastUtil.showShortToast(getResources().getString(R.string.hint_no_permission));
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 102 or 188 is accepted. Any other result leaves the
        // current video and URLs untouched.
        if ((requestCode == 100 && resultCode == 102) || (requestCode == 100 && resultCode == 188)) {
            videoPath = data.getStringExtra("file_path");
            rlVideo.setVisibility(View.VISIBLE);
            GlideUtils.loadVideoImage(this, ivCover, videoPath);
            // A new recording invalidates any earlier upload, so both URLs are cleared and the
            // next publish uploads again.
            videoUrl = "";
            coverUrl = "";
        }
    }


    /**
     * Returns a MINI_KIND thumbnail of the video. If none can be made, it shows a toast and
     * returns null, and the caller then uploads the video without a cover.
     */
    public Bitmap getVideoCover(String path) {

        Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (videoThumbnail == null) {
            ToastUtil.showShortToast("未提取到视频封面");
            return null;
        } else {
            return videoThumbnail;
        }
    }

}
