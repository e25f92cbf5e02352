/*
 * Shows a teacher's home screen with a horizontal strip of today's lessons and a vertical list of
 * the teacher's subjects filtered by status, and reloads both with pull-to-refresh.
 * onActivityCreated sets up the refresh layout and both lists, and only then lets loadData make
 * the first fetch. refreshData sends two independent requests whose results go into lessonsAdapter
 * and subjectAdapter. The status popup writes subjectType and re-requests only the subject list.
 * Tapping a lesson or a subject routes to the subject page with that row's class and subject ids.
 */
package com.sun.hyhy.ui.teacher.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.LessonResp;
import com.sun.hyhy.api.response.SubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.SelectSubjectAdapter2;
import com.sun.hyhy.ui.adapter.TodayLessonsAdapter;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class SubjectFragment extends SimpleHeadFragment {
    @BindView(R.id.tv_schedule_title)
    TextView mTvScheduleTitle;
    @BindView(R.id.tv_schedule_count)
    TextView mTvScheduleCount;

    @BindView(R.id.tv_schedule_all)
    TextView mTvScheduleAll;

    @BindView(R.id.tv_no_subject)
    TextView mTvNoSubject;

    @BindView(R.id.xrv_schedule)
    ByRecyclerView mXrvSchedule;

    @BindView(R.id.tv_subject_selector)
    TextView mTvSubjectSelector;

    @BindView(R.id.ll_subject_selector)
    LinearLayout mLlSubjectSelector;

    @BindView(R.id.tv_subject_title)
    TextView mTvSubjectTitle;

    @BindView(R.id.tv_add_subject)
    TextView mTvAddSubject;

    @BindView(R.id.card_add_subject)
    CardView mCardAddSubject;

    @BindView(R.id.xrv_subject)
    ByRecyclerView mXrvSubject;

    @BindView(R.id.message_scroll)
    NestedScrollView mMessageScroll;

    /**
     * Created in initRefreshView. Response handlers and click handlers both read it, so it must
     * exist before the first request can return.
     */
    private SelectSubjectAdapter2 subjectAdapter;

    private TodayLessonsAdapter lessonsAdapter;

    @BindView(R.id.srl_list)
    SmartRefreshLayout mSrlList;

    /**
     * Status codes sent as the first argument of getMySubject. The popup maps rows 0, 1 and 2 to
     * these three in that order, and SubjectAdapter picks its status label from them.
     */
    private final static int SUBJECT_STATUS_NORMAL = 14; // 开课的
    private final static int SUBJECT_STATUS_PAY = 2; // 待审核
    private final static int SUBJECT_STATUS_WAIT = 22; // 已结束
    /**
     * Cached in onAttach and used as the context for the popup's ArrayAdapter.
     */
    private FragmentActivity activity;

    /**
     * Set only after the views and adapters are ready, so loadData cannot run against unbound
     * views or null adapters.
     */
    private boolean mIsPrepared;

    /**
     * The current status filter. It persists across refreshes, so pull-to-refresh reloads the
     * subject list with whatever the popup last chose.
     */
    private int subjectType = SUBJECT_STATUS_NORMAL; // 默认开课中的

    /**
     * Holds the most recent popup so the item listener can dismiss it. Each showSelector call
     * builds a new popup and overwrites this field.
     */
    private QMUIPopup mNormalPopup;

    public static Fragment create() {
        SubjectFragment subjectFragment = new SubjectFragment();
        return subjectFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_subject;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getResources().getString(R.string.subject_manage));
        setNoBack();

        // Order matters: initRefreshView creates the adapters that the response handlers write to,
        // and mIsPrepared must be true before loadData or its guard skips the first load.
        initView();

        initRefreshView();

        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        // Only pull-down refresh is used, because the subject list is fetched in one request with
        // fixed arguments.
        mSrlList.setEnableLoadMore(false);
        mSrlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    protected void loadData() {
        // mIsVisible and mIsFirst come from the base class. The guard returns unless all three
        // flags hold, and clearing mIsFirst afterwards stops later calls from loading again.
        if (!(mIsPrepared && mIsVisible && mIsFirst)) {
            return;
        }
        // The loading view appears only on this first load. Pull-to-refresh uses the refresh
        // header instead, and showContentView in either callback replaces the loading view.
        showLoading();
        refreshData();
        mIsFirst = false;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    /**
     * The two requests are independent and each callback calls finishRefresh, so the refresh
     * header ends when the first of them returns, not when both have.
     */
    private void refreshData() {
        getMyLessons();
        getMySubject();
    }

    private void getMyLessons() {
        // Asks for the lessons of the current day, using the device clock formatted by
        // DateUtils.typicalFormat. Results arrive on the main thread, and the subscription is
        // disposed when the view is destroyed, so late callbacks do not touch views that have been
        // unbound.
        Api.create(SubjectService.class)
                .getMyLessons(DateUtils.typicalFormat(System.currentTimeMillis()))
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<LessonResp>() {
                    @Override
                    public void accept(LessonResp lessonResp) throws Exception {
                        showContentView();
                        mSrlList.finishRefresh(true);
                        setLessonsData(lessonResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure still switches to the content view and marks the refresh as
                        // failed, so the screen does not stay on the loading state; the lists keep
                        // their previous data.
                        showContentView();
                        mSrlList.finishRefresh(false);
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void setLessonsData(LessonResp lessonResp) {
        // A null payload leaves the strip and its count untouched. With three lessons, for
        // example, the count shows 3 through the schedule_title format and tv_no_subject is
        // hidden; an empty list shows 0 and reveals that text.
        if (lessonResp.getData() != null) {
            lessonsAdapter.setNewData(lessonResp.getData());
            mTvScheduleCount.setText(String.format(getResources().getString(R.string.schedule_title), lessonResp.getData().size()));

            if (lessonResp.getData().size() == 0) {
                mTvNoSubject.setVisibility(View.VISIBLE);
            } else {
                mTvNoSubject.setVisibility(View.GONE);
            }
        }
    }

    private void getMySubject() {
        // Uses subjectType, so this one call serves the first load, pull-to-refresh and the status
        // popup. Each response replaces the whole list.
        Api.create(SubjectService.class)
                .getMySubject(subjectType, 0, 20)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<SubjectResp>() {
                    @Override
                    public void accept(SubjectResp subjectResp) throws Exception {
                        showContentView();
                        mSrlList.finishRefresh(true);

                        setSubjectData(subjectResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContentView();
                        mSrlList.finishRefresh(false);
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void setSubjectData(SubjectResp subjectResp) {
        // The payload goes to the adapter as received and replaces all rows.
        subjectAdapter.setNewData(subjectResp.getData());
    }

    private void initRefreshView() {
        subjectAdapter = new SelectSubjectAdapter2(getActivity());
        mXrvSubject.setLayoutManager(new LinearLayoutManager(getActivity()));
        mXrvSubject.setAdapter(subjectAdapter);
        mXrvSubject.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes subjectAdapter's current data, so the route carries the
                // class_id and subject_id of the row that was tapped.
                ARouter.getInstance().build("/app/subject_home")
                        .withInt("class_id", subjectAdapter.getData().get(position).getClass_id())
                        .withInt("subject_id", subjectAdapter.getData().get(position).getSubject_id())
                        .navigation();
            }
        });

        lessonsAdapter = new TodayLessonsAdapter(getActivity());
        // Lessons scroll horizontally, and the decoration adds transparent spacing between the
        // cards.
        mXrvSchedule.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mXrvSchedule.setAdapter(lessonsAdapter);

        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 0);
        itemDecoration.setParam(R.color.colorTransparent, 24, 0, 0);
        mXrvSchedule.addItemDecoration(itemDecoration);
        mXrvSchedule.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Opens the same subject_home route as a subject row, taking the ids from the
                // tapped lesson.
                ARouter.getInstance().build("/app/subject_home")
                        .withInt("class_id", lessonsAdapter.getData().get(position).getClass_id())
                        .withInt("subject_id", lessonsAdapter.getData().get(position).getSubject_id())
                        .navigation();
            }
        });
    }

    @OnClick({R.id.tv_schedule_all, R.id.ll_subject_selector, R.id.card_add_subject})
    public void onClick(View view) {
        // The binding class routes all three bound clicks here, and the view id chooses between
        // the full schedule, the status filter popup and the subject picker.
        switch (view.getId()) {
            case R.id.tv_schedule_all:
                ARouterUtil.go("/app/all_class_schedule");
                break;
            case R.id.ll_subject_selector:
                showSelector();
                break;
            case R.id.card_add_subject:
                ARouterUtil.go("/app/teacher_select_subject");
                break;
            default:
                break;
        }
    }

    private void showSelector() {

        // Row order must match the switch in the listener: positions 0, 1 and 2 map to
        // SUBJECT_STATUS_NORMAL, SUBJECT_STATUS_PAY and SUBJECT_STATUS_WAIT.
        List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.subject_opening));
        data.add(getResources().getString(R.string.subject_under_review));
        data.add(getResources().getString(R.string.subject_closed));

        final ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.simple_list_item, data);

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing row 1, for example, sets subjectType to SUBJECT_STATUS_PAY (2), shows
                // that row's text in the selector and refetches. Any other position leaves
                // subjectType unchanged.
                switch (position) {
                    case 0:
                        subjectType = SUBJECT_STATUS_NORMAL;
                        break;
                    case 1:
                        subjectType = SUBJECT_STATUS_PAY;
                        break;
                    case 2:
                        subjectType = SUBJECT_STATUS_WAIT;
                        break;
                }

                mTvSubjectSelector.setText(data.get(position));
                // Only the subject list reloads, because the lesson request does not use the
                // filter. The popup is dismissed after the request is sent.
                getMySubject();

                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
            }
        };

        // A new popup is built on every tap and anchored to the selector row. The listener reads
        // mNormalPopup only when a row is chosen, which is after this assignment has run.
        mNormalPopup = QMUIPopups.listPopup(getContext(),
                QMUIDisplayHelper.dp2px(getContext(), 200),
                QMUIDisplayHelper.dp2px(getContext(), 300),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(false)
                .dimAmount(0.5f)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5));


        mNormalPopup.show(mLlSubjectSelector);
    }

    /**
     * Binds a SubjectInfo row: the title with its type, the date range and lesson count, one
     * avatar per teacher, and a status label. The label is chosen from the fragment's current
     * subjectType, not from the row's own data.
     */
    public class SubjectAdapter extends BaseRecyclerAdapter<SubjectInfo> {
        private final Activity context;

        public SubjectAdapter(Activity activity) {
            super(R.layout.item_subject);
            this.context = activity;
        }

        @Override
        protected void bindView(BaseByViewHolder<SubjectInfo> holder, SubjectInfo bean, int position) {

            // The text is type followed by title, and the type is also passed on its own as the
            // part to decorate with the theme colours.
            holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context,
                    bean.getType() + bean.getTitle(), bean.getType(),
                    12, R.color.color_back_span, R.color.colorTheme));

            holder.setText(R.id.tv_subject_time, String.format(getString(R.string.subject_cycle_format),
                    bean.getStart_date(), bean.getEnd_date(), bean.getLesson_num()));

            LinearLayout llAvatarWrap = (LinearLayout) holder.getView(R.id.ll_avatar_wrap);
            // Rows are recycled, so avatars from an earlier binding are removed before one is
            // added per teacher. A null or empty teacher list leaves the row without avatars.
            llAvatarWrap.removeAllViews();
            List<TeachersBean> teachers = bean.getTeachers();
            if (teachers != null && teachers.size() > 0) {
                for (int i = 0; i < teachers.size(); i++) {
                    View avatarItemView = LayoutInflater.from(context).inflate(R.layout.view_item_avatar, null);
                    GlideUtils.loadRound(context, (ImageView) avatarItemView.findViewById(R.id.iv_avatar), teachers.get(i).getHead_img_url());
                    llAvatarWrap.addView(avatarItemView);
                }
            }

            TextView subjectStatus = (TextView) holder.getView(R.id.tv_subject_status);
            // NORMAL hides the label, while PAY and WAIT show it, each with its own text and
            // colour.
            switch (subjectType) {
                case SUBJECT_STATUS_PAY:
                    subjectStatus.setVisibility(View.VISIBLE);
                    subjectStatus.setText(context.getString(R.string.subject_status_under_review));
                    subjectStatus.setTextColor(getResources().getColor(R.color.color_FF6683));
                    break;
                case SUBJECT_STATUS_WAIT:
                    subjectStatus.setVisibility(View.VISIBLE);
                    subjectStatus.setText(context.getString(R.string.subject_closed));
                    subjectStatus.setTextColor(getResources().getColor(R.color.hintGrey));
                    break;
                case SUBJECT_STATUS_NORMAL:
                    subjectStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
