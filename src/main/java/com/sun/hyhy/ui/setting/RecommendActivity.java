/*
 * Feedback form where the user writes text, picks a category (app experience or a subject), may
 * choose a subject from another screen, and may attach up to nine gallery images before
 * submitting. Submission takes one of two paths. With no images the request is sent directly. With
 * images they are first uploaded in one multipart request, and the returned URLs are attached as
 * resources before the same feedback call. Category, subject id and the adapter's list of image
 * paths are the shared state read at submit time. A blocking progress indicator is shown before
 * either path and hidden on every success or error.
 */
package com.sun.hyhy.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ResourcesBean;
import com.sun.hyhy.api.requset.FeedBackReq;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideEngine;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecommendActivity extends SimpleHeadActivity {

    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.card_complete)
    CardView cardComplete;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;


    @BindView(R.id.tv_app_experience)
    TextView tvAppExperience;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    private ImageAdapter imageAdapter;
    /**
     * Set only to "APP" or "subject" by the tab clicks. toggleViewState compares against "APP", so
     * any other value gets the subject styling.
     */
    private String category = "APP";
    /**
     * Stays 0 until a subject is chosen in the subject list screen, and is sent as is when none is
     * chosen.
     */
    private int subject_id = 0;
    @BindView(R.id.ll_subject_info)
    LinearLayout llSubjectInfo;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;


    /**
     * Maximum number of attachments. The picker is opened with this minus the images already
     * attached, for example 9 - 4 = 5 more.
     */
    private int image_limit = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        setTitle(getResources().getString(R.string.product_suggestion));
        showContentView();
        initView();
    }

    private void initView() {
        // Keeps the keyboard hidden when the screen opens, and pans rather than resizes the layout
        // when it does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit card takes the full theme color only when the trimmed text is
                // non-empty, the same test submitRecommend uses, so whitespace-only input keeps
                // the light color.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    cardComplete.setCardBackgroundColor(getResources().getColor(R.color.colorThemeLight));
                } else {
                    cardComplete.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xrvList.setLayoutManager(linearLayoutManager);

        // The add button is a header view, so it sits before the images in the list. It is
        // inflated without a parent.
        View head = LayoutInflater.from(this).inflate(R.layout.item_feed_back_add, null);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSelectImageActivity();
            }
        });
        xrvList.addHeaderView(head);
        // Child clicks come only from iv_delete, which ImageAdapter registers for each row. The
        // position given is passed straight to removeData.
        xrvList.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    imageAdapter.removeData(position);
                }
            }
        });
        imageAdapter = new ImageAdapter(this);
        xrvList.setAdapter(imageAdapter);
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


    /**
     * One handler serves the submit card, the two category tabs and the subject row. The tabs only
     * change category and restyle the views.
     */
    @OnClick({R.id.card_complete, R.id.tv_subject, R.id.ll_subject_info, R.id.tv_app_experience})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_complete:
                submitRecommend();
                break;

            case R.id.tv_subject:
                category = "subject";
                toggleViewState();
                break;

            case R.id.tv_app_experience:
                category = "APP";
                toggleViewState();
                break;

            case R.id.ll_subject_info:
                // Opens the subject list with request code 210. onActivityResult reads the chosen
                // title and id when that screen returns result code 210.
                ARouter.getInstance().build("/app/subject_list")
                        .withInt("subject_type", 0)
                        .withString("status", "recommend")
                        .navigation(this, 210);
                break;
        }
    }

    private void submitRecommend() {
        // Empty or whitespace-only text stops here with a hint toast, before any progress is
        // shown.
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            ToastUtil.showShortToast(getResources().getString(R.string.hint_input_recommend));
            return;
        }
        // Without images the feedback is sent at once. With images the upload runs first, and its
        // success callback builds and sends the request.
        if (imageAdapter.getData().size() == 0) {
            FeedBackReq req = new FeedBackReq();
            req.setCategory(category);
            req.setSubject_id(subject_id);
            req.setDescribe_message(edit.getText().toString());
            showInterceptProgress();
            feedBack(req);
        } else {
            showInterceptProgress();
            upLoadImage(imageAdapter.getData());
        }
    }

    private void feedBack(FeedBackReq req) {
        // io_main runs the call in the background and delivers on the main thread. The subscription
        // ends when the activity is destroyed, so callbacks do not touch a finished screen.
        Api.create(CommonService.class)
                .feedback(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Resp<Object>>() {
                               @Override
                               public void accept(Resp<Object> objectResp) {
                                   // On success the progress is hidden and the screen closes. On
                                   // error only the message is shown, and the screen stays open so
                                   // the user can submit again.
                                   ToastUtil.showLongToast(getResources().getString(R.string.feedback_success));
                                   hideInterceptProgress();
                                   finish();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                                   hideInterceptProgress();
                               }
                           }
                );
    }

    private void toggleViewState() {
        if (category.equals("APP")) {
            tvAppExperience.setBackgroundResource(R.drawable.shape_label_evaluate_checked);
            tvAppExperience.setTextColor(getResources().getColor(R.color.colorTheme));
            tvSubject.setBackgroundResource(R.drawable.shape_label_evaluate_normal);
            tvSubject.setTextColor(getResources().getColor(R.color.color81859A));

            llSubjectInfo.setVisibility(View.GONE);
        } else {
            tvSubject.setBackgroundResource(R.drawable.shape_label_evaluate_checked);
            tvSubject.setTextColor(getResources().getColor(R.color.colorTheme));
            tvAppExperience.setBackgroundResource(R.drawable.shape_label_evaluate_normal);
            tvAppExperience.setTextColor(getResources().getColor(R.color.color81859A));

            llSubjectInfo.setVisibility(View.VISIBLE);
        }
    }


    public void upLoadImage(List<String> list) {
        // Every selected file goes into one form request as a part named "file", carrying its own
        // file name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            builder.addFormDataPart("file",
                    file.getName(),
                    RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8")));
        }
        MultipartBody requestBody = builder.build();
        // Same threading as feedBack, set up directly: the upload runs on the IO scheduler, the
        // result arrives on the main thread, and the subscription is disposed when the activity is
        // destroyed.
        Api.create(FileService.class).putImages(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<FileUploadResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<FileUploadResponse>() {
                    @Override
                    public void accept(FileUploadResponse fileUploadResponse) {
                        FeedBackReq req = new FeedBackReq();
                        req.setCategory(category);

                        req.setSubject_id(subject_id);
                        req.setDescribe_message(edit.getText().toString());
                        // Each returned item becomes one resource holding its URL. A null or empty
                        // data list sends the feedback with no resources. Text, category and
                        // subject are read again here, so edits made during the upload are what
                        // get sent.
                        if (fileUploadResponse.getData() != null && fileUploadResponse.getData().size() > 0) {
                            List<ResourcesBean> list = new ArrayList<>();
                            for (int i = 0; i < fileUploadResponse.getData().size(); i++) {
                                ResourcesBean bean = new ResourcesBean();
                                bean.setNavigation_url(fileUploadResponse.getData().get(i).getUrl());
                                list.add(bean);
                            }
                            req.setResources(list);
                        }
                        // The progress indicator stays up through the chained feedback call, which
                        // hides it.
                        feedBack(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // When the upload fails the feedback is not sent at all.
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    private void startSelectImageActivity() {
        // Multiple selection of images only, with no camera, crop or GIFs, and with compression.
        // When nine images are already attached the maximum passed is 0. Request code 188 is
        // matched in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(image_limit - imageAdapter.getData().size())
                .isSingleDirectReturn(true)
                .isCamera(false)
                .enableCrop(false)
                .isGif(false)
                .compress(true)// 是否压缩
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .compressQuality(50)  //设置压缩粒度
                .minimumCompressSize(2000)// 小于该大小(kb)的图片不压缩
                .hideBottomControls(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are used only on RESULT_OK. The subject list result is checked
        // separately, with code 210 as both request and result code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
                if (pictures != null && pictures.size() != 0) {
                    List<String> imgList = new ArrayList<>();
                    for (int i = 0; i < pictures.size(); i++) {
                        LocalMedia media = pictures.get(i);
                        // Chooses one path per item. A GIF keeps its original path; otherwise the
                        // compressed path is used, then the cropped path, then the Android Q
                        // sandbox copy if set, and last the real path.
                        String path =
                                "gif".equalsIgnoreCase(StringUtils.getSuffix(media.getPath())) ? media.getPath() :
                                        media.isCompressed() ? media.getCompressPath() :
                                                media.isCut() ? media.getCutPath() :
                                                        !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getRealPath();
                        imgList.add(path);
                    }
                    imageAdapter.addAll(imgList);
                    imageAdapter.notifyDataSetChanged();
                    // Scrolling to a large position moves the horizontal list toward its end, so
                    // the newly added images come into view.
                    xrvList.smoothScrollToPosition(1000);
                }
            }
        }
        if (requestCode == 210 && resultCode == 210) {
            // The subject id falls back to 0 when the extra is absent. The name label changes only
            // if a title came back.
            String subject_title = data.getStringExtra("title");
            subject_id = data.getIntExtra("subject_id", 0);
            if (subject_title != null)
                tvSubjectName.setText(subject_title);
        }
    }

    /**
     * Each row loads one image path with GlideUtils and registers its delete icon as a child
     * click, so the list's listener can remove that row.
     */
    private class ImageAdapter extends BaseRecyclerAdapter<String> {

        private final Activity context;

        public ImageAdapter(Activity context) {
            super(R.layout.item_feed_back_image);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<String> holder, String bean, int position) {
            GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_feed_back), bean);
            holder.addOnClickListener(R.id.iv_delete);

        }
    }
}
