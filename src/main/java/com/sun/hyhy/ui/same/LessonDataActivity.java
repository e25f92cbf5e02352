/*
 * Lists the resource items of a lesson and opens or returns the one that is tapped. getData
 * subscribes to request(), merges the oursewares of every returned SubjectDateBean into one list
 * and hands that list to the adapter. SubjectDataActivity reuses all of this and overrides only
 * request(). onDataClick sends the item back to the caller when status is homework_select;
 * otherwise it picks a viewer from the item's type string. The refresh gesture and the base
 * onRefresh both rerun getData.
 */
package com.sun.hyhy.ui.same;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.module.SubjectDateBean;
import com.sun.hyhy.api.response.SubjectDateResp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.IntentCode;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.article.ArticleActivity;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.VoicePlayDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * @Describe 课时资料：浏览本课时的文件、音频、视频；status 为 homework_select 时点选一项作为作业附件返回
 */
public class LessonDataActivity extends SimpleHeadActivity {

    /**
     * 选择作业附件：选中后以 IntentCode.lesson_file_select 返回 url、type、title
     */
    public static final String homework_select = "homework_select";

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Passed with class_lesson_id to getSubjectDate by the default request().
     */
    @Autowired
    public int class_id;
    @Autowired
    public int class_lesson_id;
    /**
     * Sets the mode: a value equal to homework_select means pick-and-return, and any other value,
     * null included, means browse.
     */
    @Autowired
    public String status;

    private DateAdapter dateAdapter;
    /**
     * At most one voice dialog is held; a new audio tap dismisses the one showing before it
     * creates the next.
     */
    private VoicePlayDialog voicePlayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        // status is read here, so it must already be set when onCreate reaches this line; the
        // click handling reads it again later.
        setTitle(homework_select.equals(status) ? "选择附件" : "课程资料");
        initView();
        showLoading();
        getData();
    }

    private void initView() {
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        dateAdapter = new DateAdapter();
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(dateAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                onDataClick(dateAdapter.getData().get(position));
            }
        });
    }

    /**
     * 资料的请求：课时资料按 class_lesson_id 查 lesson 类资源
     */
    protected Observable<SubjectDateResp> request() {
        // Subclasses override this to change the query, because getData only composes and
        // subscribes to whatever it returns; the last argument is passed as null.
        return Api.create(ClassService.class).getSubjectDate(class_id, class_lesson_id, ParameterConstant.lesson, null);
    }

    private void getData() {
        request().compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SubjectDateResp>() {
                    @Override
                    public void accept(SubjectDateResp resp) {
                        srlList.finishRefresh(true);
                        List<OursewaresBean> files = new ArrayList<>();
                        // Items from every bean are joined in response order, and null beans or
                        // null oursewares lists are skipped: beans holding 2, null and 3 items
                        // give 5 rows.
                        if (resp.getData() != null) {
                            for (SubjectDateBean bean : resp.getData()) {
                                if (bean != null && bean.getOursewares() != null) files.addAll(bean.getOursewares());
                            }
                        }
                        // When the joined list is empty the adapter keeps its old rows, and only
                        // the empty view changes.
                        if (files.size() == 0) {
                            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
                        } else {
                            dateAdapter.setNewData(files);
                            showContentView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        srlList.finishRefresh(false);
                        showError();
                    }
                });
    }

    private void onDataClick(OursewaresBean data) {
        // An item with no URL is rejected before either mode runs, so neither the returned result
        // nor a viewer ever receives an empty url.
        if (TextUtils.isEmpty(data.getUrl())) {
            ToastUtil.showShortToast(getResources().getString(R.string.error_data_url));
            return;
        }
        if (homework_select.equals(status)) {
            // The result carries the url, type and title extras under result code
            // IntentCode.lesson_file_select, and the screen then closes.
            Intent intent = new Intent();
            intent.putExtra("url", data.getUrl());
            intent.putExtra("type", data.getType());
            intent.putExtra("title", data.getTitle());
            setResult(IntentCode.lesson_file_select, intent);
            finish();
            return;
        }
        // The type is matched by substring after lowercasing; a null type becomes "" and falls to
        // the article branch. For example, "Video/MP4" becomes "video/mp4" and opens the player.
        String type = data.getType() == null ? "" : data.getType().toLowerCase();
        // Video is checked first, so a type that contains both a video marker and an audio marker
        // opens the player.
        if (type.contains("mp4") || type.contains("video") || type.contains("hls")) {
            PlayerActivity.start(data.getTitle(), data.getUrl(), ParameterConstant.lesson_play_back);
        } else if (type.contains(ParameterConstant.type_mp3) || type.contains("audio")) {
            if (voicePlayDialog != null && voicePlayDialog.isShowing()) voicePlayDialog.dismiss();
            voicePlayDialog = new VoicePlayDialog(this, data.getUrl(), 0);
            voicePlayDialog.show();
        } else {
            // Any type not recognised as video or audio is opened as a link in ArticleActivity.
            ArticleActivity.start(data.getTitle(), data.getUrl(), ArticleActivity.LINK_TYPE);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getData();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Every row shows the same file icon whatever its type, together with the title and updated_at
     * passed through DateUtils.delTimeZone.
     */
    private static class DateAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        DateAdapter() {
            super(R.layout.item_subject_date);
        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> holder, OursewaresBean bean, int position) {
            holder.setImageResource(R.id.iv_icon, R.drawable.wenjian);
            holder.setText(R.id.tv_name, bean.getTitle());
            holder.setText(R.id.tv_message, DateUtils.delTimeZone(bean.getUpdated_at()));
        }
    }
}
