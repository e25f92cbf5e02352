/*
 * Shows one homework's comments as a paged list and lets the user add text or voice comments.
 * Teachers can also mark the homework passed or not passed. Every request uses homework_id from
 * the route. Adding a comment or scoring posts a CommentHomeworkEvent so other screens can update,
 * and adding also reloads the list from page 0. A voice comment takes three steps: a permission
 * request, the recording dialog, then uploadVoice, which sends the file and passes the returned
 * address and the recorded length to addComment.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.CommentDetail;
import com.sun.hyhy.api.requset.CommentReq;
import com.sun.hyhy.api.requset.HomeworkScoreReq;
import com.sun.hyhy.api.response.CommentListResp;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.CommentHomeworkEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.CommonSoftInputDialog;
import com.sun.hyhy.view.dialog.HomeworkScorePopupWindow;
import com.sun.hyhy.view.dialog.VoicePlayDialog;
import com.sun.hyhy.view.dialog.VoiceRecordDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 作业点评：查看一份作业的评论，添加文字或语音评论；老师可从菜单给作业评定合格/不合格
 */
public class CommentDetailActivity extends SimpleHeadActivity {

    @BindView(R.id.rv_comment)
    ByRecyclerView rvComment;
    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_add_word_comment)
    TextView tvAddWordComment;
    @BindView(R.id.iv_add_voice_comment)
    ImageView ivAddVoiceComment;

    /**
     * Identifies the homework for reading comments, posting comments and scoring; it is 0 if the
     * route did not supply it.
     */
    @Autowired
    public int homework_id;

    private CommentAdapter commentAdapter;
    /**
     * Zero-based page for the next comment request, reset on refresh and advanced after any
     * non-empty page.
     */
    private int pageIndex;
    private CommonSoftInputDialog softInputDialog;
    private VoiceRecordDialog voiceRecordDialog;
    /**
     * Kept so that tapping another voice comment can first dismiss the player still showing before
     * creating a new one.
     */
    private VoicePlayDialog voicePlayDialog;
    private HomeworkScorePopupWindow scorePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        setTitle("作业点评");
        // Only teachers get the scoring menu, so only they can reach onMenuClick.
        if (AppStatistics.isTeacher(this)) {
            setMenu("评分");
        }
        initView();
        // Shows the content view at once; an empty list is shown through tvNoComment rather than
        // the empty-view state.
        showContentView();
        getComments(true);
    }

    private void initView() {
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getComments(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getComments(false);
            }
        });
        commentAdapter = new CommentAdapter(this);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(commentAdapter);
        rvComment.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                CommentDetail comment = commentAdapter.getData().get(position);
                // Only audio comments with a non-empty content address open the player; taps on
                // text comments do nothing.
                if (ParameterConstant.comment_type_audio.equals(comment.getType()) && !TextUtils.isEmpty(comment.getContent())) {
                    if (voicePlayDialog != null && voicePlayDialog.isShowing()) voicePlayDialog.dismiss();
                    voicePlayDialog = new VoicePlayDialog(CommentDetailActivity.this, comment.getContent(), comment.getDuration());
                    voicePlayDialog.show();
                }
            }
        });
    }

    @OnClick({R.id.tv_add_word_comment, R.id.iv_add_voice_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_word_comment:
                showTextDialog();
                break;
            case R.id.iv_add_voice_comment:
                // Both audio permissions are requested on every tap. The recorder opens only when
                // the single emitted value is true, which RxPermissions emits only if every
                // requested permission was granted.
                new RxPermissions(this)
                        .request(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    showVoiceDialog();
                                } else {
                                    ToastUtil.showShortToast(getResources().getString(R.string.hint_no_permission));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Builds the popup and its listener on the first menu tap and reuses them afterwards.
        if (scorePopupWindow == null) {
            scorePopupWindow = new HomeworkScorePopupWindow(this);
            scorePopupWindow.setOnItemClickListener(new HomeworkScorePopupWindow.OnItemClickListener() {
                @Override
                public void btn_1() {
                    // The first button marks the homework passed and the second not passed; the
                    // third button has no action.
                    scoreHomework(ParameterConstant.homework_passed);
                }

                @Override
                public void btn_2() {
                    scoreHomework(ParameterConstant.homework_not_passed);
                }

                @Override
                public void btn_3() {
                }
            });
        }
        scorePopupWindow.showCenter();
    }

    private void showTextDialog() {
        // Creates the text dialog once and reuses it, so its send callback is registered only
        // once.
        if (softInputDialog == null) {
            softInputDialog = new CommonSoftInputDialog(this);
            softInputDialog.setBackground(Color.TRANSPARENT);
            softInputDialog.setItemClickLisetner(new CommonSoftInputDialog.OnItemclickListner() {
                @Override
                public void send(String str) {
                    // Rejects empty input with a hint and sends nothing; text comments carry a
                    // duration of 0.
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.showShortToast(getResources().getString(R.string.please_input_content));
                        return;
                    }
                    addComment(ParameterConstant.comment_type_text, str, 0);
                }
            });
        }
        softInputDialog.show(true);
    }

    private void showVoiceDialog() {
        // Unlike the text dialog, a new recorder is built on every request, after dismissing any
        // recorder still showing.
        if (voiceRecordDialog != null && voiceRecordDialog.isShowing()) voiceRecordDialog.dismiss();
        voiceRecordDialog = new VoiceRecordDialog(this, "comment");
        voiceRecordDialog.setOnItemClickListener(new VoiceRecordDialog.OnItemClickListener() {
            @Override
            public void save(String filePath, int recordLength) {
                // Saving without a usable recording, either an empty path or a file that does not
                // exist, keeps the dialog open and asks the user to record first.
                if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                    ToastUtil.showShortToast("请先录音");
                    return;
                }
                voiceRecordDialog.dismiss();
                uploadVoice(filePath, recordLength);
            }
        });
        voiceRecordDialog.show();
    }

    /**
     * 先上传录音，拿到地址后作为语音评论提交
     */
    private void uploadVoice(String filePath, final int recordLength) {
        // The blocking progress stays up for the whole upload and each outcome hides it. A
        // successful upload hands over to addComment, which shows the progress again for the
        // second request.
        showInterceptProgress();
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Sends the file as a single form part named "file", carrying its own file name.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8")));
        Api.create(FileService.class)
                .putFile(builder.build().parts())
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<FileUploadResponse>bindToLifecycle())
                .subscribe(new Consumer<FileUploadResponse>() {
                    @Override
                    public void accept(FileUploadResponse resp) {
                        hideInterceptProgress();
                        // Treats the upload as failed unless the first returned entry exists and
                        // has a non-empty address; only that first address is used.
                        if (resp.getData() == null || resp.getData().size() == 0 || resp.getData().get(0) == null
                                || TextUtils.isEmpty(resp.getData().get(0).getUrl())) {
                            ToastUtil.showErrorToast(CommentDetailActivity.this, "上传录音失败");
                            return;
                        }
                        addComment(ParameterConstant.comment_type_audio, resp.getData().get(0).getUrl(), recordLength);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Sends a comment of the given type for this homework. content is the text for a text comment
     * or the uploaded file's address for a voice comment, and duration is the recording length, 0
     * for text.
     */
    private void addComment(String type, String content, int duration) {
        CommentReq req = new CommentReq();
        req.setResource_id(homework_id);
        req.setType(type);
        req.setContent(content);
        req.setDuration(duration);
        showInterceptProgress();
        Api.create(HomeworkService.class)
                .addHomeworkComment(ParameterConstant.homework_comment, req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<Object>>bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        hideInterceptProgress();
                        ToastUtil.showSuccessToast(CommentDetailActivity.this, "评论成功");
                        // On success, notifies other screens through the event bus, then reloads
                        // from page 0 so the new comment appears.
                        EventBus.getDefault().post(new CommentHomeworkEvent());
                        getComments(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Sends the chosen status for homework_id. On success it toasts and posts the same event as a
     * new comment, but it does not reload the comment list.
     */
    private void scoreHomework(int status) {
        HomeworkScoreReq req = new HomeworkScoreReq();
        req.setStatus(status);
        Api.create(HomeworkService.class)
                .scoreHomework(homework_id, req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<Object>>bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        ToastUtil.showSuccessToast(CommentDetailActivity.this, "评分成功");
                        EventBus.getDefault().post(new CommentHomeworkEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void getComments(final boolean refresh) {
        // A refresh resets to page 0, and pageIndex moves forward only when a page has items. For
        // example, page 0 with items makes it 1, and an empty load-more then leaves it at 1 while
        // the footer reports no more data.
        if (refresh) pageIndex = 0;
        Api.create(HomeworkService.class)
                .getHomeworkComment(ParameterConstant.homework_comment, homework_id, pageIndex, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CommentListResp>() {
                    @Override
                    public void accept(CommentListResp resp) {
                        List<CommentDetail> data = resp.getData();
                        boolean has = data != null && data.size() > 0;
                        if (refresh) {
                            srlList.finishRefresh(true);
                            // An empty refresh sets an empty list, clearing the old rows, and
                            // shows the no-comment text instead of leaving stale comments.
                            commentAdapter.setNewData(has ? data : new ArrayList<CommentDetail>());
                            tvNoComment.setVisibility(has ? View.GONE : View.VISIBLE);
                        } else if (has) {
                            commentAdapter.addData(data);
                            srlList.finishLoadMore(true);
                        } else {
                            srlList.finishLoadMoreWithNoMoreData();
                        }
                        if (has) pageIndex++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // A failure only stops the matching indicator; the rows already shown
                        // stay.
                        if (refresh) srlList.finishRefresh(false);
                        else srlList.finishLoadMore(false);
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getComments(true);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Binds one comment row and hides the rating and evaluation widgets of the shared row layout,
     * which this screen does not fill.
     */
    private static class CommentAdapter extends BaseRecyclerAdapter<CommentDetail> {
        private final Activity context;

        CommentAdapter(Activity context) {
            super(R.layout.item_comment_detail);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<CommentDetail> holder, CommentDetail bean, int position) {
            holder.setGone(R.id.rl_student_point, false);
            holder.setGone(R.id.rating_bar, false);
            holder.setGone(R.id.tv_totally_evaluate, false);
            holder.setGone(R.id.tv_student_evaluate_category, false);
            holder.setGone(R.id.flow_babel, false);
            // Without a user, the avatar and name are cleared explicitly; otherwise a recycled row
            // would keep the previous user's values.
            if (bean.getUser() != null) {
                GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar), bean.getUser().getHead_img_url());
                holder.setText(R.id.tv_comment_user, bean.getUser().getUser_name());
            } else {
                ((ImageView) holder.getView(R.id.iv_avatar)).setImageDrawable(null);
                holder.setText(R.id.tv_comment_user, "");
            }
            holder.setText(R.id.tv_comment_date, DateUtils.delTimeZone(bean.getCreated_at()));
            // Audio rows show a play label with the formatted duration instead of the stored
            // address; other types show the content as text.
            holder.setText(R.id.tv_comment_detail, ParameterConstant.comment_type_audio.equals(bean.getType())
                    ? "[语音 " + StringUtils.stringForTime(bean.getDuration()) + "] 点击播放" : bean.getContent());
        }
    }
}
