/*
 * Shows one evaluation page per student of a class and sends all the evaluations together at the
 * end. Class members are loaded on create and on refresh, and only those whose role equals
 * ParameterConstant.student are kept. A pager adapter creates one EvaluateStudentFragment per
 * student and tracks the live fragments by position. Each page's done event moves the pager on by
 * one page. The done event from the last page makes the activity ask every tracked fragment for
 * its request and send it. The counter resultCount, shared by all request callbacks, decides when
 * the screen posts EvaluateEvent and closes.
 */
package com.sun.hyhy.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.UserBean;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.response.ClassMemberResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.api.service.EvaluateService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.EvaluateEvent;
import com.sun.hyhy.event.EvaluatePageDoneEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.NoScrollViewPager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateStudentActivity extends SimpleHeadActivity {


    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private EvaluatePagerAdapter adapter;


    /**
     * Pager adapter over the filtered student list; it keeps a position-to-fragment map so the
     * activity can later reach each page's form.
     */
    public class EvaluatePagerAdapter extends FragmentStatePagerAdapter {
        private List<UserBean> students;
        /**
         * Filled in instantiateItem and cleared in destroyItem, so it holds only fragments the
         * pager has instantiated and not yet destroyed.
         */
        private SparseArray<EvaluateStudentFragment> mRegisteredFragments = new SparseArray<>();

        public EvaluatePagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * Holds the given list by reference; initViewPager calls notifyDataSetChanged after
         * setting it.
         */
        public void setStudents(List<UserBean> students) {
            this.students = students;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back a fragment restored by the FragmentManager instead of calling
            // getItem, so the map is filled here rather than in getItem.
            EvaluateStudentFragment fragment = (EvaluateStudentFragment) super.instantiateItem(container, position);
            mRegisteredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mRegisteredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public EvaluateStudentFragment getRegisteredFragment(int position) {
            return mRegisteredFragments.get(position);
        }

        @Override
        public EvaluateStudentFragment getItem(int position) {

            // Each page gets its index and the total so the fragment can show "n/total" and decide
            // whether its button submits; lesson_id is the activity's routed field.
            return EvaluateStudentFragment.create(position, students.size(), students.get(position), lesson_id);
        }

        @Override
        public int getCount() {
            return students == null ? 0 : students.size();
        }
    }

    /**
     * Filled by the ARouter injector from the Intent extras named in the annotations.
     */
    @Autowired(name = "class_lesson_id")
    public int lesson_id;
    @Autowired
    public int class_id;
    @Autowired(name = "lesson_info")
    public LessonInfo lesson_info;

    /**
     * Members whose role equals ParameterConstant.student; rebuilt on each successful member load.
     */
    private List<UserBean> students;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_student);
        setTitle(getResources().getString(R.string.comment_student));
        setBackImage(R.drawable.quxiao);

        getMembers();
    }

    private void initViewPager() {
        adapter = new EvaluatePagerAdapter(getSupportFragmentManager());
        adapter.setStudents(students);
        viewPager.setAdapter(adapter);
        viewPager.setScroll(false);
        // Every page stays instantiated, so all fragments remain in the adapter's map for
        // submission.
        viewPager.setOffscreenPageLimit(Math.max(6, students.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getMembers();
    }

    private void getMembers() {
        Api.create(ClassService.class)
                .getClassMembers(class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ClassMemberResp>() {
                    @Override
                    public void accept(ClassMemberResp classMemberResp) {
                        showContentView();
                        // Only the first entry of data is read; a null or empty response at any
                        // level shows the empty view instead of the pager.
                        if (classMemberResp.getData() != null && classMemberResp.getData().size() != 0 && classMemberResp.getData().get(0) != null && classMemberResp.getData().get(0).getUsers() != null && classMemberResp.getData().get(0).getUsers().size() != 0) {
                            students = new ArrayList<>();
                            List<UserBean> userList = classMemberResp.getData().get(0).getUsers();
                            for (int i = 0; i < userList.size(); i++) {
                                // Example: five users of whom three have the student role give a
                                // three-page pager, and the other two are dropped.
                                if (userList.get(i).getRoles().equals(ParameterConstant.student)) {
                                    students.add(userList.get(i));
                                }
                            }
                            // Users exist but none is a student, which is treated like an empty
                            // class.
                            if (students.size() == 0) {
                                showEmptyView(getResources().getString(R.string.hint_no_student_to_evaluate));
                                return;
                            }
                            initViewPager();
                        } else {
                            showEmptyView(getResources().getString(R.string.hint_no_student_to_evaluate));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the pager is left as it was and the error text is shown as a
                        // toast.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvaluatePageDoneEvent message) {
        if (message == null) return;
        // Positions past the last page are ignored.
        if (message.position > adapter.getCount() - 1) return;
        // Example: with 4 students (positions 0 to 3), done from position 2 shows position 3
        // without animation, and done from position 3 submits.
        if (message.position == adapter.getCount() - 1) {
            //提交发布
            submitAllEvaluate();
        } else {
            viewPager.setCurrentItem(message.position + 1, false);
        }
    }


    /**
     * Number of pages finished during one submission, counting skipped pages plus requests that
     * succeeded or failed; shared by every request callback of that submission.
     */
    int resultCount;

    private void submitAllEvaluate() {
        resultCount = 0;
        //校验评价对象用户信息
        for (int i = 0; i < adapter.getCount(); i++) {
            // Relies on every page being in the map, which the offscreen limit set in
            // initViewPager arranges.
            EvaluateStudentFragment fragment = adapter.getRegisteredFragment(i);
            EvaluateReq evaluateReq = fragment.formatEvaluate();
            if (TextUtils.isEmpty(evaluateReq.getTarget_user_id())) {
                // A page with no target user id sends nothing but still counts toward completion.
                resultCount++;
            } else {
                Api.create(EvaluateService.class).addEvaluate(evaluateReq)
                        .compose(RxSchedulersHelper.io_main())
                        .compose(bindToLifecycle())
                        .subscribe(new Consumer<Resp>() {
                            @Override
                            public void accept(Resp subjectResp) {
                                resultCount++;
                                // Only the callback that brings the count up to the page total
                                // posts EvaluateEvent and closes. For example, with 3 pages and
                                // one skipped, the screen closes after both requests return, in
                                // either order.
                                if (resultCount == adapter.getCount()) {
                                    hideInterceptProgress();
                                    EventBus.getDefault().post(new EvaluateEvent(lesson_id));
                                    finish();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // A failed request is counted like a success, so one failure does
                                // not keep the screen open; its message is only toasted.
                                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                                resultCount++;
                                if (resultCount == adapter.getCount()) {
                                    hideInterceptProgress();
                                    EventBus.getDefault().post(new EvaluateEvent(lesson_id));
                                    finish();
                                }
                            }
                        });

            }
        }

    }
}
