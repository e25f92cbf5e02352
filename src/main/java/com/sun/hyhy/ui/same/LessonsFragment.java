/*
 * Shows the lessons of one unit inside the class home page and opens a lesson's detail page on
 * tap. The lessons and the subject travel as JSON strings in the fragment arguments; they are
 * parsed in onCreate and displayed in onActivityCreated, once the views exist. setLessons lets the
 * host page swap in fresh lessons later, and it redraws only after the adapter has been created.
 */
package com.sun.hyhy.ui.same;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.base.SimpleFragment;
import com.sun.hyhy.ui.adapter.LessonsAdapter;
import com.sun.hyhy.utils.GsonUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * @Describe 班级主页里一个单元的课时列表，点课时进入课时详情
 */
public class LessonsFragment extends SimpleFragment {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Parsed from the arguments in onCreate and replaced by setLessons; a null or empty list shows
     * the empty view.
     */
    private List<LessonInfo> lessons;
    private SubjectInfoBean subjectInfoBean;
    private LessonsAdapter lessonsAdapter;

    /**
     * 课时和课程都以 JSON 放进参数，重建后仍可用
     */
    public static Fragment create(String lessonsGson, String subjectGson) {
        LessonsFragment fragment = new LessonsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonsGson", lessonsGson);
        bundle.putString("subjectGson", subjectGson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The TypeToken keeps the List<LessonInfo> element type for Gson, and a null argument
            // string parses to null, which showLessons treats as empty.
            lessons = new Gson().fromJson(args.getString("lessonsGson"), new TypeToken<List<LessonInfo>>() {
            }.getType());
            subjectInfoBean = GsonUtils.formatObj(SubjectInfoBean.class, args.getString("subjectGson"));
        }
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 数据由班级主页取好（含其下拉刷新），这里不再刷新
        srlList.setEnableRefresh(false);
        srlList.setEnableLoadMore(false);
        lessonsAdapter = new LessonsAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(lessonsAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                ARouter.getInstance().build("/app/lesson_detail")
                        .withObject("subject", subjectInfoBean)
                        .withObject("lesson_info", lessonsAdapter.getData().get(position))
                        .navigation(getActivity());
            }
        });
        showLessons();
    }

    /**
     * 班级主页刷新后换上新取的课时
     */
    public void setLessons(List<LessonInfo> lessons) {
        this.lessons = lessons;
        // Before onActivityCreated the adapter is still null, so the list is only stored here and
        // is shown later by the showLessons call there.
        if (lessonsAdapter != null) showLessons();
    }

    private void showLessons() {
        if (lessons == null || lessons.size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
        } else {
            lessonsAdapter.setNewData(lessons);
            showContentView();
        }
    }
}
