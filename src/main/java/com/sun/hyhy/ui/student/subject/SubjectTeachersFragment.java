/*
 * Shows the teachers of one subject, decoded from a JSON argument, as a list whose rows open that
 * teacher's message page. create stores the JSON under subjectGson, onCreate decodes it before
 * onActivityCreated runs initView, and initView either fills TeachersAdapter from getTeachers or
 * shows a no-teacher hint. The click handler reads each row's teacher back from the adapter, so
 * the adapter's data drives both display and navigation.
 */
package com.sun.hyhy.ui.student.subject;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.ratingbar.CBRatingBar;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.base.SimpleFragment;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.GsonUtils;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SubjectTeachersFragment extends SimpleFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView   xrvList;
    @BindView(R.id.srl_list)
    RelativeLayout   srlList;

    /**
     * Stays null when the fragment has no arguments, which leads initView to the empty view.
     */
    private SubjectInfoBean subjectInfoBean;
    private TeachersAdapter     teachersAdapter;

    public static Fragment create(String subject) {
        SubjectTeachersFragment subjectFragment = new SubjectTeachersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectGson", subject);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String subject = bundle.getString("subjectGson");
            subjectInfoBean = GsonUtils.formatObj(SubjectInfoBean.class, subject);
        }
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // A null subject, a null teacher list and an empty one all give the no-teacher hint; the
        // list is built only when there is at least one teacher.
        if (subjectInfoBean != null && subjectInfoBean.getTeachers() != null && subjectInfoBean.getTeachers().size() != 0) {
            showContentView();
            initRefreshView();
        }else{
            showEmptyView(getResources().getString(R.string.hint_no_teacher_message));

        }

    }

    private void initRefreshView() {
        teachersAdapter = new TeachersAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(teachersAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The tapped row's teacher id is passed as user_id, and navigation uses the
                // fragment's activity as its context.
                ARouter.getInstance().build("/app/teacher_message")
                        .withString("user_id", teachersAdapter.getItemData(position).getId())
                        .navigation(activity);
            }
        });

        // Loaded after the click listener is set; positions in this list are the ones getItemData
        // resolves on a tap.
        teachersAdapter.setNewData(subjectInfoBean.getTeachers());
    }

    public class TeachersAdapter extends BaseRecyclerAdapter<TeachersBean> {
        private final Activity context;

        public TeachersAdapter(Activity context) {
            super(R.layout.item_subject_teacher);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<TeachersBean> holder, TeachersBean bean, int position) {
            GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar), bean.getHead_img_url());
            holder.setText(R.id.tv_name, bean.getUser_name());
            holder.setText(R.id.tv_education, bean.getEducation());
            holder.setText(R.id.tv_introduce, bean.getIntroduce());
            ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(100f);

        }
    }
}
