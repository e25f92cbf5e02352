/*
 * Shows the lesson list for one subject and class in a vertical list with pull-to-refresh and no
 * load-more. onCreate builds the views and the adapter, then fetches once, and each pull repeats
 * the same fetch. A successful response fills the adapter or, when it holds no lessons, shows an
 * empty hint. A failure ends the refresh as failed, toasts the error message and switches to the
 * error state. A ClassConfirmEvent for the shown subject closes the screen.
 */
package com.sun.hyhy.ui.student.subject;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.LessonResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程大纲
 */
public class LessonsActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    private LessonsAdapter lessonsAdapter;

    /**
     * class_id and subject_id are passed unchanged into the request; nothing in this class assigns
     * them, so they stay 0 unless set from outside.
     */
    public int class_id;//班级ID
    public int subject_id;//科目ID
    /**
     * subjectInfo is read only by onMessageEvent; while it is null, confirmation events never
     * close this screen.
     */
    public SubjectInfoBean subjectInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        initView();
        setTitle(getResources().getString(R.string.subject_outline));
        // The adapter is created before getLessons starts the request, so the response callback
        // always finds lessonsAdapter set.
        initRefreshView();
        getLessons();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void initView() {

        xrvList.setPadding(0, DisplayUtils.dip2px(this, 16), 0, 0);

        srlList.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        // Load-more is disabled because each response carries the whole list, and a refresh
        // replaces it.
        srlList.setEnableLoadMore(false);

        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getLessons();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    private void getLessons() {
        // The request runs on an IO thread, and its results arrive on the main thread.
        // bindToLifecycle drops the callbacks once the activity's lifecycle ends, so neither
        // callback touches views after the screen is gone.
        Api.create(SubjectService.class)
                .getSubjectLesson(subject_id,class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LessonResp>() {
                    @Override
                    public void accept(LessonResp lessonResp) {
                        setLessonsData(lessonResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        srlList.finishRefresh(false);
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        showError();
                    }
                });
    }

    private void setLessonsData(LessonResp lessonResp) {
        srlList.finishRefresh(true);
        // A null list and an empty list are treated the same. The adapter keeps whatever it held
        // before, but only the empty hint is shown.
        if (lessonResp.getData() == null || lessonResp.getData().size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_outline));

        } else {
            lessonsAdapter.setNewData((List<LessonInfo>) lessonResp.getData());
            showContentView();
        }
    }


    private void initRefreshView() {

        lessonsAdapter = new LessonsAdapter(this);

        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(lessonsAdapter);
    }

    @Subscribe
    public void onMessageEvent(ClassConfirmEvent event) {
        if (event == null){
            return;
        }

        // Only an event whose subjectId equals the shown subject's id closes the screen; events
        // for other subjects are ignored.
        if (subjectInfo != null && subjectInfo.getId() == event.subjectId) {
            finish();
        }

    }

    public class LessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {

        private final Activity context;

        public LessonsAdapter(Activity context) {
            super(R.layout.item_class_message);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int i) {

            // startIndex is the first position of the lesson number's digits inside the formatted
            // text. For example, if the text read "Lesson 12", startIndex would be 7 and the span
            // would cover positions 7 to 9. If the number's digits also appear earlier in the
            // fixed text, that earlier occurrence is enlarged instead.
            int startIndex = String.format(context.getResources().getString(R.string.class_number), bean.getNum()).indexOf(String.valueOf(bean.getNum()));
            SpannableString spannableString = new SpannableString(String.format(context.getResources().getString(R.string.class_number), bean.getNum()));
            // The number is drawn at 17dp, because the true flag makes the size
            // density-independent. The rest of the text keeps the layout's size.
            spannableString.setSpan(new AbsoluteSizeSpan(17, true), startIndex, startIndex + String.valueOf(bean.getNum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_class_number, spannableString);
            holder.setText(R.id.tv_class_name,bean.getTitle());
            // Each row's subtitle joins the unit name and the start time with a middle dot.
            holder.setText(R.id.tv_class_time,bean.getUnit_name()+" · "+bean.getBegin_time());
        }
    }


}
