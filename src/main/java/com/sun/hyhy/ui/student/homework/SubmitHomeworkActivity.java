/*
 * Screen where a student attaches a voice recording or a video with a cover to a homework item,
 * then submits it as new or changes an existing submission. Routed extras fill homeworkInfo and
 * status, onCreate normalises the answer type, and initView shows any attachment already stored.
 * The user records a voice clip in a dialog, or a video on a routed screen whose file path comes
 * back through onActivityResult. A menu click either reuses the remote resourceUrl or uploads the
 * local resourcePath, for video together with an extracted cover. It then sends the bean through
 * submitHomework or changeHomework. Picking or deleting a file always clears resourceUrl, so the
 * next menu click uploads again.
 */
package com.sun.hyhy.ui.student.homework;

import android.Manifest;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.HomeworkBean;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.EditHomeworkEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.FileUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.CommonCheckPopupWindow;
import com.sun.hyhy.view.dialog.VoiceRecordDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交作业界面
 */
public class SubmitHomeworkActivity extends SimpleHeadActivity {

    @Autowired(name = "homework_info") public HomeworkBean homeworkInfo;
    @Autowired(name = "class_lesson_id") public int lesson_id;
    @Autowired(name = "class_id") public int class_id;
    @Autowired(name = "status") public String status;
    /**
     * Possible values of status. A menu click submits for publish and changes for edit; any other
     * status makes it do nothing, though the title still shows the submit wording.
     */
    public static String publish = "publish";
    public static String edit = "edit";

    @BindView(R.id.edit_content) EditText editContent;
    @BindView(R.id.iv_add_video) ImageView ivAddVideo;
    @BindView(R.id.tv_add_video) TextView tvAddVideo;
    @BindView(R.id.ll_add_video) LinearLayout llAddVideo;
    @BindView(R.id.ll_add_voice) LinearLayout llAddVoice;
    @BindView(R.id.tv_add_voice) TextView tvAddVoice;
    @BindView(R.id.tv_voice_second) TextView tvVoiceSecond;
    @BindView(R.id.ll_bottom_menu) LinearLayout llBottomMenu;
    @BindView(R.id.iv_add_voice) ImageView ivAddVoice;
    @BindView(R.id.rl_enclosure)  RelativeLayout rlEnclosure;
    @BindView(R.id.rl_video) RelativeLayout rlVideo;
    @BindView(R.id.ll_voice) LinearLayout llVoice;
    @BindView(R.id.iv_cover) RoundedImageView ivCover;
    @BindView(R.id.iv_del_video) ImageView ivDelVideo;
    @BindView(R.id.iv_del_voice) ImageView ivDelVoice;
    private VoiceRecordDialog voiceRecordDialog;
    private CommonCheckPopupWindow quitDialog;
    /**
     * Remote URL of the attachment. When non-empty in edit mode, nothing needs uploading. It is
     * seeded from the existing homework and set by uploads.
     */
    private String resourceUrl;
    /**
     * Local path of a recorded voice or video that has not been uploaded yet. It is empty or null
     * when nothing new was picked.
     */
    private String resourcePath;
    /**
     * Length reported by the voice dialog. It is formatted by StringUtils.stringForTime for
     * display and sent as the duration for voice homework.
     */
    private int voice_length = 0;
    private String coverUrl;//视频封面的url

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_homework);

        // edit.equals(status) also tolerates a null status, which falls into the submit wording
        // here and in setToolbarMenu.
        if(edit.equals(status)){
            setTitle(getResources().getString(R.string.change_homework));
        }else{
            setTitle(getResources().getString(R.string.submit_homework));
        }
        // homeworkInfo can be null when the extra or serializer is missing. onMenuClick and
        // onClick both return early in that case.
        if (homeworkInfo != null) {
            if (ParameterConstant.video2.equals(homeworkInfo.getReason_way())) {//将video2/voice2转换为video/voice
                homeworkInfo.setReason_way(ParameterConstant.video);
            } else if (ParameterConstant.voice2.equals(homeworkInfo.getReason_way())) {
                homeworkInfo.setReason_way(ParameterConstant.voice);
            }
        }

        setToolbarMenu();
        showContentView();
        initView();
    }

    /**
     * Turns the toolbar menu text into a white, 56 by 30 dp rounded button whose label depends on
     * status in the same way as the title.
     */
    private void setToolbarMenu() {
        if(edit.equals(status)){
            setMenu(getResources().getString(R.string.change));
        }else{
            setMenu(getResources().getString(R.string.submit));
        }
        TextView menuView = findViewById(R.id.toolbar_menu);
        menuView.setTextColor(getResources().getColor(R.color.colorWhite));
        ViewGroup.LayoutParams lp = menuView.getLayoutParams();
        lp.height = DisplayUtils.dip2px(this, 30);
        lp.width = DisplayUtils.dip2px(this, 56);
        menuView.setLayoutParams(lp);
        menuView.setBackgroundResource(R.drawable.shape_theme_cornor_15);
        menuView.setTextSize(14);
    }

    /**
     * The answer type decides which add button is drawn active: the matching one gets the hintGrey
     * text colour, the other the edit-hint colour. An existing attachment is shown only when the
     * stored reason URL is non-empty. In that case resourceUrl is seeded, so an edit can be saved
     * without re-uploading.
     */
    private void initView() {
        editContent.setText("");

        if (homeworkInfo != null) {
            if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                ivAddVideo.setImageResource(R.drawable.shipin_kedian);
                tvAddVideo.setTextColor(getResources().getColor(R.color.hintGrey));
                ivAddVoice.setImageResource(R.drawable.yinpin_bukedian);
                tvAddVoice.setTextColor(getResources().getColor(R.color.color_edit_hint));
                if(!TextUtils.isEmpty(homeworkInfo.getReason_url())){
                    resourceUrl = homeworkInfo.getReason_url();
                    coverUrl = homeworkInfo.getCover_url();
                    rlVideo.setVisibility(View.VISIBLE);
                    GlideUtils.load(this,ivCover,coverUrl);
                }
            } else if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
                ivAddVideo.setImageResource(R.drawable.shipin_bukedian);
                tvAddVideo.setTextColor(getResources().getColor(R.color.color_edit_hint));
                ivAddVoice.setImageResource(R.drawable.yinpin_kedian);
                tvAddVoice.setTextColor(getResources().getColor(R.color.hintGrey));
                if(!TextUtils.isEmpty(homeworkInfo.getReason_url())){
                    resourceUrl = homeworkInfo.getReason_url();
                    voice_length = homeworkInfo.getDuration();
                    tvVoiceSecond.setText(StringUtils.stringForTime(voice_length));
                    llVoice.setVisibility(View.VISIBLE);
                }
            }
            if(!TextUtils.isEmpty(homeworkInfo.getContent())){
                editContent.setText(homeworkInfo.getContent());
            }
        }
    }

    @Override protected void onRefresh() {
        super.onRefresh();
    }

    /**
     * While the voice dialog is recording, the user is asked to confirm instead of the screen
     * closing.
     */
    @Override protected void onBackClick() {
        super.onBackClick();
        if (voiceRecordDialog != null && voiceRecordDialog.isShowing()) {
            showHintDialog();
        } else {
            finish();
        }
    }

    /**
     * Chooses what to send. Example: in edit mode with a stored URL, changeHomework runs at once.
     * After recording a new clip, resourceUrl is empty and resourcePath is set, so the file is
     * uploaded first and then changed. In publish mode only resourcePath counts, even if a URL was
     * seeded. With no file, a hint matching the answer type is shown.
     */
    @Override protected void onMenuClick() {
        super.onMenuClick();
        if (homeworkInfo == null) {
            return;
        }
        if (voiceRecordDialog!=null && voiceRecordDialog.isShowing()) {
            ToastUtil.showShortToast(getResources().getString(R.string.hint_is_recording));
            return;
        }

        if(edit.equals(status)){//修改作业
            if(!TextUtils.isEmpty(resourceUrl)){//已经有资源了
                changeHomework();
            }else if(!TextUtils.isEmpty(resourcePath)){
                // In edit mode any type other than video goes through a plain upload, while
                // publish handles only voice and video.
                if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                    updateVideoInfo(resourcePath);
                } else {
                    upLoadFile(resourcePath);
                }
            }else{
                if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
                    ToastUtil.showTextToast(this,getResources().getString(R.string.hint_select_voice));
                } else if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                    ToastUtil.showTextToast(this,getResources().getString(R.string.hint_select_video));
                }
            }
        }else if(publish.equals(status)){
            if(!TextUtils.isEmpty(resourcePath)){
                if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
                    upLoadFile(resourcePath);
                } else if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                    updateVideoInfo(resourcePath);
                }
            }else{
                if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
                    ToastUtil.showTextToast(this,getResources().getString(R.string.hint_select_voice));
                } else if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                    ToastUtil.showTextToast(this,getResources().getString(R.string.hint_select_video));
                }
            }
        }
    }

    /**
     * @Description 上传文件
     * @param uploadFile 文件路径
     */
    public void upLoadFile(String uploadFile) {
        showInterceptProgress();
        try {
            File file = new File(uploadFile);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // File and media type are passed in this order to OkHttp's RequestBody.create. The
            // surrounding catch only covers errors thrown while building or subscribing, not
            // network failures.
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
            builder.addFormDataPart("file", file.getName(),requestFile);
            List<MultipartBody.Part> parts = builder.build().parts();
            Api.create(FileService.class)
                    .putFile(parts)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(this.<FileUploadResponse>bindToLifecycle())
                    .subscribe(new Consumer<FileUploadResponse>() {
                        @Override public void accept(FileUploadResponse fileUploadResponse) throws Exception {
                            if(fileUploadResponse.getData()!=null && fileUploadResponse.getData().size()>0
                                    && fileUploadResponse.getData().get(0)!=null && !TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())){
                                resourceUrl = fileUploadResponse.getData().get(0).getUrl();
                            }
                            if(TextUtils.isEmpty(resourceUrl)){
                                hideInterceptProgress();
                                if(edit.equals(status)){
                                    ToastUtil.showErrorToast(SubmitHomeworkActivity.this,"修改作业失败");
                                }else{
                                    ToastUtil.showErrorToast(SubmitHomeworkActivity.this,"提交作业失败");
                                }
                            }else{
                                if(edit.equals(status)){
                                    changeHomework();
                                }else{
                                    submitHomework();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) throws Exception {
                            hideInterceptProgress();
                            // After a network error resourceUrl is emptied, so in edit mode the
                            // next menu click takes the resourcePath branch and uploads again.
                            resourceUrl = "";
                            ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        }
                    });
        } catch (Exception e) {
            hideInterceptProgress();
            ToastUtil.showShortToast(e.getMessage());
        }
    }

    /**
     * Extracts the thumbnail synchronously on the calling thread, which is the UI thread when
     * reached from onMenuClick. If no frame is found, only the video is uploaded and coverUrl
     * keeps its value, which is empty after a new video was picked.
     */
    private void updateVideoInfo(final String videoPath){
        showInterceptProgress();
        //1.先获取视频封面 同时上传视频和封面
        final Bitmap videoCover = getVideoCover(videoPath);
        if(videoCover == null){//没获取到封面就只上传视频
            upLoadFile(videoPath);
        }else{//上传视频和封面
            String coverName = StringUtils.getFileNameWithoutSuffix(videoPath);
            // The cover is named after the video. For example, a video path ending in clip.mp4
            // gives clip.png inside FileUtils.getImageDir.
            final String coverPath = FileUtils.getImageDir(this)+ File.separator+coverName+".png";

            showInterceptProgress();
            // PNG encoding runs off the calling thread; the upload then starts back on the UI
            // thread. If saving fails, only the video is uploaded and coverUrl keeps its old value.
            new Thread(new Runnable() {
                @Override public void run() {
                    final boolean result = FileUtils.saveBitmapAsPngImage(videoCover,coverPath);
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            if(result){
                                upLoadVideoAndCover(videoPath,coverPath);
                            }else{
                                upLoadFile(videoPath);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * 上传视频和视频的封面
     * @param videoPath
     * @param coverPath
     */
    public void upLoadVideoAndCover(String videoPath,String coverPath) {
        try {
            //1.上传视频
            File file = new File(videoPath);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
            builder.addFormDataPart("file", file.getName(),requestFile);
            List<MultipartBody.Part> parts = builder.build().parts();
            Observable<FileUploadResponse> postVideoFile = Api.create(FileService.class).putFile(parts);

            //2.上传封面
            File imageFile = new File(coverPath);
            MultipartBody.Builder builder1 = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody requestFile1 = RequestBody.create(imageFile, MediaType.parse("multipart/form-data;charset=UTF-8"));
            builder1.addFormDataPart("file", imageFile.getName(),requestFile1);
            List<MultipartBody.Part> parts1 = builder1.build().parts();
            Observable<FileUploadResponse> postCoverFile = Api.create(FileService.class).putFile(parts1);

            //3.上传视频和封面 结合
            Observable.zip(postVideoFile, postCoverFile, new BiFunction<FileUploadResponse, FileUploadResponse, Object>() {
                @Override
                public Object apply(FileUploadResponse fileUploadResponse, FileUploadResponse fileUploadResponse2) throws Exception {
                    if(fileUploadResponse.getData()!=null && fileUploadResponse.getData().size()>0
                            && fileUploadResponse.getData().get(0)!=null && !TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())){
                        resourceUrl = fileUploadResponse.getData().get(0).getUrl();
                    }else{
                        resourceUrl = "";
                    }

                    if(fileUploadResponse2.getData()!=null && fileUploadResponse2.getData().size()>0
                            && fileUploadResponse2.getData().get(0)!=null && !TextUtils.isEmpty(fileUploadResponse2.getData().get(0).getUrl())){
                        coverUrl = fileUploadResponse2.getData().get(0).getUrl();
                    }else{
                        coverUrl = "";
                    }
                    return new Object();
                }
            }).compose(RxSchedulersHelper.io_main())
                    .compose(this.<Object>bindToLifecycle())
                    .subscribe(new Consumer<Object>() {
                        @Override public void accept(Object resp) {
                            // Only the video URL decides success. A missing cover URL still lets
                            // the homework be sent, with an empty cover.
                            if(TextUtils.isEmpty(resourceUrl)){
                                hideInterceptProgress();
                                if(edit.equals(status)){
                                    ToastUtil.showErrorToast(SubmitHomeworkActivity.this,"修改作业失败");
                                }else{
                                    ToastUtil.showErrorToast(SubmitHomeworkActivity.this,"提交作业失败");
                                }
                            }else{
                                if(edit.equals(status)){
                                    changeHomework();
                                }else{
                                    submitHomework();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) {
                            hideInterceptProgress();
                            ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        }
                    });
        } catch (Exception e) {
            hideInterceptProgress();
            ToastUtil.showShortToast(e.getMessage());
        }
    }

    /**
     * Asks the platform for a MINI_KIND thumbnail, which is null when no frame can be decoded. In
     * that case a toast is shown and null is returned so the caller falls back to uploading the
     * video alone.
     */
    public Bitmap getVideoCover(String videoPath) { //获得视频的缩略图作为封面
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        if(bitmap==null){
            ToastUtil.showShortToast("未提取到视频封面");
            return null;
        }else{
            return bitmap;
        }
    }

    /**
     * Deleting an attachment clears both the path and the URL, so a later menu click shows the
     * "select" hint until something new is added. Each add button acts only when the answer type
     * matches it, so the other one does nothing.
     */
    @OnClick({R.id.iv_del_video, R.id.iv_del_voice, R.id.ll_add_video, R.id.ll_add_voice}) public void onClick(View view) {
        if (homeworkInfo == null) {
            ToastUtil.showShortToast("作业信息错误");
            return;
        }

        switch (view.getId()) {
            case R.id.iv_del_video:
                resourcePath = "";
                resourceUrl = "";
                coverUrl = "";
                rlVideo.setVisibility(View.GONE);
                break;
            case R.id.iv_del_voice:
                resourcePath = "";
                resourceUrl = "";
                voice_length = 0;
                llVoice.setVisibility(View.GONE);
                break;
            case R.id.ll_add_video:
                if (homeworkInfo != null) {
                    if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
                        requestVideoPermission();
                    }
                }
                break;
            case R.id.ll_add_voice:
                if (homeworkInfo != null) {
                    if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
                        requestVoicePermission();
                    }
                }
                break;
        }
    }

    /**
     * @Description 请求录音权限
     */
    public void requestVoicePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showVoiceDialog();
                        } else {
                            ToastUtil.showShortToast(getResources().getString(R.string.hint_no_permission));
                        }
                    }
                });
    }

    /**
     * @Description 请求录制视频权限
     */
    public void requestVideoPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                     .subscribe(new Consumer<Boolean>() {
                         @Override public void accept(Boolean aBoolean) throws Exception {
                             if (aBoolean) {
                                 ARouter.getInstance()
                                        .build("/app/video_record")
                                        .withString("status", "homework")
                                        .withString("name", homeworkInfo.getTitle())
                                        .navigation(SubmitHomeworkActivity.this, 101);
                             } else {
                                 ToastUtil.showShortToast(getResources().getString(R.string.hint_no_permission));
                             }
                         }
                     });
    }

    /**
     * @Description 显示录音对话框
     */
    private void showVoiceDialog() {
        if (voiceRecordDialog != null) {
            if (voiceRecordDialog.isShowing())
                voiceRecordDialog.dismiss();
            voiceRecordDialog = null;
        }

        voiceRecordDialog = new VoiceRecordDialog(SubmitHomeworkActivity.this, homeworkInfo.getTitle());
        voiceRecordDialog.setOnItemClickListener(new VoiceRecordDialog.OnItemClickListener() {
            // Saving a recording stores its local path and clears resourceUrl so the menu click
            // uploads it. It also hides any video block, shows the voice block with its formatted
            // length and closes the dialog.
            @Override public void save(String filePath, int record_length) {
                resourcePath = filePath;
                voice_length = record_length;
                resourceUrl = "";
                rlVideo.setVisibility(View.GONE);
                llVoice.setVisibility(View.VISIBLE);
                tvVoiceSecond.setText(StringUtils.stringForTime(voice_length));
                voiceRecordDialog.dismiss();
            }
        });
        voiceRecordDialog.show();
    }

    /**
     * @Description 提交作业
     */
    public void submitHomework() {
        homeworkInfo.setContent(editContent.getText().toString());
        homeworkInfo.setReason_url(resourceUrl);
        if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
            homeworkInfo.setCover_url(coverUrl);
        }
        if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
            homeworkInfo.setDuration(voice_length);
        }

        Api.create(HomeworkService.class).submitHomework(homeworkInfo)
           .compose(RxSchedulersHelper.io_main())
           .compose(this.<Resp<Object>>bindToLifecycle())
           .subscribe(new Consumer<Resp<Object>>() {
               @Override public void accept(Resp<Object> resp) {
                   hideProgress();
                   EventBus.getDefault().post(new EditHomeworkEvent());
                   finish();
               }
           }, new Consumer<Throwable>() {
               @Override public void accept(Throwable throwable) {
                   ToastUtil.showTextToast(SubmitHomeworkActivity.this, ErrorUtils.getErrorMsg(throwable));
                   hideProgress();
               }
           });

    }

    /**
     * @Description 修改作业
     */
    public void changeHomework() {
        homeworkInfo.setContent(editContent.getText().toString());
        homeworkInfo.setReason_url(resourceUrl);
        if (ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
            homeworkInfo.setCover_url(coverUrl);
        }
        if (ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
            homeworkInfo.setDuration(voice_length);
        }
        Api.create(HomeworkService.class).changeHomework(homeworkInfo.getId(),homeworkInfo)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<Object>>bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override public void accept(Resp<Object> resp) {
                        hideProgress();
                        EventBus.getDefault().post(new EditHomeworkEvent());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {
                        ToastUtil.showTextToast(SubmitHomeworkActivity.this, ErrorUtils.getErrorMsg(throwable));
                        hideProgress();
                    }
                });

    }

    /**
     * Uses the same recording guard as onBackClick for the system back key.
     */
    @Override public void onBackPressed() {
        if (voiceRecordDialog != null && voiceRecordDialog.isShowing()) {
            showHintDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The popup is built once and reused. Confirming only dismisses the recording dialog and keeps
     * the screen open; cancelling does nothing.
     */
    public void showHintDialog() {
        if (quitDialog == null) {
            quitDialog = new CommonCheckPopupWindow(this, getResources().getString(R.string.hint_quit2),
                                                    getResources().getString(R.string.sure));
            quitDialog.interceptAlpha(true);
            quitDialog.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {
                @Override public void onSureClick() {
                    if (voiceRecordDialog != null && voiceRecordDialog.isShowing()) {
                        voiceRecordDialog.dismiss();
                    }
                }
                @Override public void onCancelClick() {
                }
            });
        }
        quitDialog.showCenter();
    }

    /**
     * Accepts either of the two result codes the recorder may return for request 101. It reads the
     * "file_path" extra and previews the video through Glide. It also clears resourceUrl and
     * coverUrl so the next menu click uploads the new video and a new cover.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && (resultCode == 102 || resultCode == 188)) {
            resourcePath = data.getStringExtra("file_path");
            rlVideo.setVisibility(View.VISIBLE);
            GlideUtils.loadVideoImage(this, ivCover, resourcePath);
            resourceUrl = "";
            coverUrl = "";
        }
    }
}
