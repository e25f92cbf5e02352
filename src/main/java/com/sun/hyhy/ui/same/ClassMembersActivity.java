/*
 * Shows the member list of one class. onCreate sets up the list and its refresh listener, then
 * getMembers fetches the members for class_id and reorders them so every teacher-role user comes
 * before the rest. Pull-to-refresh, the base onRefresh hook and the first load all run the same
 * getMembers call, and each successful load replaces the adapter's whole data set. Tapping a row
 * opens the teacher page only for teacher-role users; tapping any other row does nothing.
 */
package com.sun.hyhy.ui.same;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.UserBean;
import com.sun.hyhy.api.response.ClassMemberResp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * @Describe 班级成员：老师在前，学生在后；点老师进入老师主页
 */
public class ClassMembersActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Read from the "class_id" intent extra, with the default 0 kept when the extra is absent; it
     * is passed as-is to getClassMembers.
     */
    @Autowired
    public int class_id;

    private MemberAdapter memberAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle("班级成员");
        // initView has to run before getMembers, because the success callback writes into
        // memberAdapter and srlList.
        initView();
        showLoading();
        getMembers();
    }

    private void initView() {
        // Only pull-down refresh is used, because the whole list arrives in one request with no
        // paging.
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMembers();
            }
        });
        memberAdapter = new MemberAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(memberAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // position indexes the adapter's current data, which is the teacher-first list
                // from the last successful load.
                UserBean user = memberAdapter.getData().get(position);
                // Roles is compared as a whole string, so a user whose roles value differs in any
                // way from ParameterConstant.teacher opens nothing.
                if (ParameterConstant.teacher.equals(user.getRoles())) {
                    ARouter.getInstance().build("/app/teacher_message")
                            .withString("user_id", user.getUser_id())
                            .navigation(ClassMembersActivity.this);
                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getMembers();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void getMembers() {
        Api.create(ClassService.class)
                .getClassMembers(class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ClassMemberResp>() {
                    @Override
                    public void accept(ClassMemberResp resp) {
                        // The refresh indicator is finished before the data check, so it also
                        // stops when the result is empty.
                        srlList.finishRefresh(true);
                        List<UserBean> members = new ArrayList<>();
                        // Only the first element of data is read; null data, empty data, a null
                        // first element or a null users list all fall through to the empty view.
                        if (resp.getData() != null && resp.getData().size() > 0 && resp.getData().get(0) != null
                                && resp.getData().get(0).getUsers() != null) {
                            // 老师排在学生前面
                            for (UserBean user : resp.getData().get(0).getUsers()) {
                                // Two passes keep the server order inside each group: users [S1,
                                // T1, S2, T2] become [T1, T2, S1, S2].
                                if (ParameterConstant.teacher.equals(user.getRoles())) members.add(user);
                            }
                            for (UserBean user : resp.getData().get(0).getUsers()) {
                                if (!ParameterConstant.teacher.equals(user.getRoles())) members.add(user);
                            }
                        }
                        // On an empty result the adapter keeps its previous rows, and only the
                        // empty view is shown.
                        if (members.size() == 0) {
                            showEmptyView(getResources().getString(R.string.no_content));
                        } else {
                            memberAdapter.setNewData(members);
                            showContentView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure shows a toast and the error view and leaves the previously
                        // loaded rows in the adapter.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        srlList.finishRefresh(false);
                        showError();
                    }
                });
    }

    /**
     * Binds each UserBean to item_class_member, showing a rounded avatar from head_img_url and the
     * user name.
     */
    private static class MemberAdapter extends BaseRecyclerAdapter<UserBean> {
        /**
         * Kept as the context for the GlideUtils.loadRound calls.
         */
        private final Activity context;

        MemberAdapter(Activity context) {
            super(R.layout.item_class_member);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<UserBean> holder, UserBean bean, int position) {
            GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar), bean.getHead_img_url());
            // The suffix uses the same equals check as the row click, so the labelled rows are
            // exactly the rows that open a teacher page.
            holder.setText(R.id.tv_name, ParameterConstant.teacher.equals(bean.getRoles())
                    ? bean.getUser_name() + "（老师）" : bean.getUser_name());
        }
    }
}
