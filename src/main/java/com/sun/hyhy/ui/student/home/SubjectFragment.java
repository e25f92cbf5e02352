/*
 * Shows the student's own course list on a pull-to-refresh screen and lets the user switch between
 * recorded ("class") and live ("broadcast") courses. onActivityCreated builds the refresh and list
 * views, then marks the fragment prepared and calls loadData, which fetches only when the fragment
 * is also visible and on its first load. Every fetch goes through getMySubject, which requests
 * courses for the current subjectMode and either fills the adapter or shows the empty text. The
 * mode is changed by the popup selector or by a LyBackRootEvent, and both refetch afterwards;
 * tapping a row opens the live-course route or the course detail screen, depending on that mode.
 */
package com.sun.hyhy.ui.student.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.SubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.SelectSubjectAdapter2;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.RefreshHelper;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程 界面
public class SubjectFragment extends SimpleHeadFragment {

    @BindView(R.id.schedule)
    CardView schedule;

    @BindView(R.id.homework)
    CardView homework;

    @BindView(R.id.xrv_subject)
    ByRecyclerView xrvSubject;
    @BindView(R.id.lessons_empty)
    TextView lessonsEmpty;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_subject_selector)
    LinearLayout llSubjectSelector;
    @BindView(R.id.tv_subject_selector)
    TextView tvSubjectSelector;
    /**
     * Created in initRefreshView and handed a new list by setSubjectData on each non-empty result;
     * the row click listener reads its rows back by position.
     */
    private SelectSubjectAdapter2 subjectAdapter;
    /**
     * Raised only after initView and initRefreshView have run, so the guard in loadData cannot
     * start a fetch before subjectAdapter exists.
     */
    private boolean mIsPrepared;
    /**
     * Kept in step with subjectMode by every mode change: 14 goes with "class" and 22 with
     * "broadcast".
     */
    private int subjectType = 14;
    /**
     * Passed as the mode argument of getMySubjectWithMode and also read by the row click listener;
     * it starts as "class", which matches selector item 0.
     */
    private String subjectMode = "class";
    /**
     * Held in a field so the list's item click listener can dismiss the popup that contains it; a
     * new popup is built on each showSelector call.
     */
    private QMUIPopup mNormalPopup;

    public static Fragment create() {
        SubjectFragment subjectFragment = new SubjectFragment();
        return subjectFragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_subject_student;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the placeholder view the status bar's height so the header content starts below
        // the status bar.
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getResources().getString(R.string.teacher_subject));
        setNoBack();

        initView();
        initRefreshView();
        // The order matters: the flag is set only after both init methods have run, and then
        // loadData performs the first fetch if the other conditions already hold.
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        // Each fetch asks for a single batch (arguments 0 and 20), so load-more is turned off and
        // only pull-down refresh calls refreshData.
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    protected void loadData() {
        // mIsVisible and mIsFirst come from the base class, and all three flags must be true.
        // Clearing mIsFirst means the loading view and first fetch happen once; later fetches come
        // from pull-down, the selector or the event.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading();
            refreshData();
            mIsFirst = false;
        }
    }


    private void refreshData() {
        getMySubject();
    }

    private void getMySubject() {

        // The subscription is bound to DESTROY_VIEW, so its callbacks stop once the fragment's
        // view is torn down and cannot touch released views.
        Api.create(SubjectService.class)
                .getMySubjectWithMode(subjectMode, 0, 20)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(
                        new Consumer<SubjectResp>() {
                            @Override
                            public void accept(SubjectResp subjectResp) {
                                // Both callbacks leave the loading state and end the refresh
                                // animation. Success reports true and updates the list; failure
                                // reports false, leaves the list as it was and shows the error
                                // message in a toast.
                                showContentView();
                                srlList.finishRefresh(true);
                                setSubjectData(subjectResp);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showContentView();
                                srlList.finishRefresh(false);
                                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                            }
                        });
    }

    private void setSubjectData(SubjectResp subjectResp) {
        // A null or empty list shows the empty text without clearing the adapter, so the previous
        // rows stay in the hidden list.
        if (subjectResp.getData() != null && subjectResp.getData().size() > 0) {
            subjectAdapter.setNewData(subjectResp.getData());
            showSubject();
        } else {
            showEmpty();
        }
    }


    /**
     * Shows the list and hides the empty text.
     */
    public void showSubject() {
        xrvSubject.setVisibility(View.VISIBLE);
        lessonsEmpty.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the empty text.
     */
    public void showEmpty() {
        xrvSubject.setVisibility(View.GONE);
        lessonsEmpty.setVisibility(View.VISIBLE);
    }




    private void initRefreshView() {
        RefreshHelper.initLinear(xrvSubject, false, 0);

        subjectAdapter = new SelectSubjectAdapter2(getActivity());
        xrvSubject.setAdapter(subjectAdapter);

        xrvSubject.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // In broadcast mode, the row's class_id and subject_id are passed to the
                // live-course route. In any other mode, a course with status "22" only shows a
                // toast, and any other course opens the detail screen with its subject id.
                SubjectInfo subjectInfo = subjectAdapter.getData().get(position);

                if (subjectMode == "broadcast") {
                    // 课程直播
                    ARouter.getInstance()
                            .build("/app/subject_home")
                            .withInt("class_id", subjectAdapter.getData().get(position).getClass_id())
                            .withInt("subject_id", subjectAdapter.getData().get(position).getSubject_id())
                            .navigation();
                } else {

                    if (subjectInfo.getStatus().equals("22")) {
                        ToastUtil.showTextToast(getContext(), "该课程已结课");
                    } else {
                        SubjectDetailActivity.intoSubjectWithId(activity, subjectInfo.getSubject_id());
                    }
                }
            }
        });
    }

    /**
     * Fills item_subject_student for one SubjectInfo: a status label, the title with its type
     * prefix, the date range, and one tappable avatar for each teacher.
     */
    public class SubjectAdapter extends BaseRecyclerAdapter<SubjectInfo> {

        private final Activity context;


        public SubjectAdapter(Activity context) {
            super(R.layout.item_subject_student);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<SubjectInfo> holder, final SubjectInfo bean, int position) {
            // 课程状态：22 已结课，2 审核中
            if (bean.getStatus().equals("22")) {
                holder.getView(R.id.tv_subject_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_subject_status, "已结课");
            } else if (bean.getStatus().equals("2")) {
                holder.getView(R.id.tv_subject_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_subject_status, "正在审核中");
            } else {
                holder.getView(R.id.tv_subject_status).setVisibility(View.INVISIBLE);
            }

            // In "class" mode, the status label is hidden again whatever the status was, and the
            // next-lesson text is fixed to the all-courses wording.
            if (subjectMode == "class") {
                holder.getView(R.id.tv_subject_status).setVisibility(View.INVISIBLE);
                holder.setText(R.id.tv_next_lesson_time, "全部课程");
            }

            // The type is placed before the title and passed again on its own, so the span helper
            // can draw a rounded background on just that prefix.
            holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context, bean.getType() +
                    bean.getTitle(), bean.getType(), 12, R.color.color_back_span, R.color.colorTheme));

            // Fills subject_cycle_format with the start date, end date and lesson count, in that
            // order.
            holder.setText(R.id.tv_subject_time, String.format(context.getString(R.string.subject_cycle_format),
                    bean.getStart_date(), bean.getEnd_date(), bean.getLesson_num()));

            LinearLayout ll_avatar_wrap = (LinearLayout) holder.getView(R.id.ll_avatar_wrap);
            // Row views are recycled, so avatars left from an earlier row are removed before this
            // course's teachers are added. A null or empty teacher list leaves the strip empty.
            ll_avatar_wrap.removeAllViews();

            final List<TeachersBean> teachers = bean.getTeachers();
            if (teachers != null && teachers.size() > 0) {
                for (int i = 0; i < teachers.size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_item_avatar, null);
                    ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_avatar);
                    GlideUtils.loadRound(context, iv_icon, teachers.get(i).getHead_img_url());
                    // Final copy of i for the listener, so each avatar opens the teacher message
                    // route with its own teacher's id.
                    final int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/app/teacher_message")
                                    .withString("user_id", teachers.get(finalI).getId())
                                    .navigation(context);
                        }
                    });
                    ll_avatar_wrap.addView(view);
                }
            }
        }
    }


    /**
     * Wired by the generated binding class through debounced click listeners on these three ids.
     */
    @OnClick({R.id.schedule, R.id.homework, R.id.ll_subject_selector})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.schedule:
                ARouterUtil.go("/app/all_class_schedule");
                break;
            case R.id.homework:
                ARouterUtil.go("/app/STUDENT/homework_home");
                break;
            case R.id.ll_subject_selector:
                showSelector();
                break;
        }
    }

    private void showSelector() {

        // The item order matters: position 0 is recorded mode and position 1 is live mode,
        // matching the switch in the click listener below.
        final List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.ly_subject_class));
        data.add(getResources().getString(R.string.ly_subject_broadcast));
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.simple_list_item, data);

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // For example, picking position 1 sets "broadcast" and 22, sets the label to the
                // second string and fetches at once. A position outside 0 and 1 would keep the old
                // mode.
                switch (position) {
                    case 0:
                        subjectMode = "class";
                        subjectType = 14;
                        break;
                    case 1:
                        subjectMode = "broadcast";
                        subjectType = 22;
                        break;
                }
                tvSubjectSelector.setText(data.get(position));
                getMySubject();
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
            }
        };
        // A list popup 200dp wide and 300dp tall, built on the two-item adapter and anchored to
        // the selector row, with a 5dp vertical offset when it opens above it.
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
        mNormalPopup.show(llSubjectSelector);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event == null) {
            return;
        }
        Log.e("yyy", "&&&&&&&&&&&&&&&");
        // Type 0 selects recorded mode and type 1 selects live mode. Any other type keeps the
        // current mode but still triggers the delayed refetch.
        if (event.type == 0) {
            subjectMode = "class";
            subjectType = 14;
            tvSubjectSelector.setText("录播课");

        } else if (event.type == 1) {
            subjectMode = "broadcast";
            subjectType = 22;
            tvSubjectSelector.setText("直播课");
        }

        // The event is delivered on the main thread, so this Handler posts to the main looper, and
        // the refetch with the new mode runs 500 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getMySubject();
            }
        }, 500);

    }
}
