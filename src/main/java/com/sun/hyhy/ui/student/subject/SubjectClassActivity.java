/*
 * Lists the classes offered for one subject. The subject arrives through ARouter injection, and
 * its title becomes the screen title. Each load, at start and on every pull-to-refresh, requests
 * the subject's classes and replaces the adapter's data. Each row shows the class time, up to two
 * teachers, the remaining places and the price. A ClassConfirmEvent for the same subject closes
 * the screen. When no subject was passed, the refresh ends as failed and nothing is requested.
 */
package com.sun.hyhy.ui.student.subject;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ClassInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.SelectClassResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 班级列表
 */
public class SubjectClassActivity extends SimpleHeadActivity {


    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    private ClassAdapter classAdapter;

    /**
     * ARouter fills this field from the launch extras under the key "subject". It stays null when
     * the extra is absent, which is why getClassList and initView check it.
     */
    @Autowired(name = "subject")
    public SubjectInfoBean subjectInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        initView();
        initRefreshView();
        refreshData();

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void initView() {


        if (subjectInfo != null) {
            setTitle(subjectInfo.getTitle());
        }

        // The list gets 16dp padding on the left, top and right, but none at the bottom, so the
        // last row can scroll flush to the edge.
        xrvList.setPadding(DisplayUtils.dip2px(this, 16), DisplayUtils.dip2px(this, 16),
                DisplayUtils.dip2px(this, 16), 0);

        srlList.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        srlList.setEnableLoadMore(false);

        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void refreshData() {
        getClassList();
    }

    /**
     * 获取班级列表
     */
    private void getClassList() {
        // Without a subject there is no id to request, so the refresh spinner is stopped as
        // failed, and the list keeps its current contents.
        if (subjectInfo == null){
            srlList.finishRefresh(false);
            return;
        }
        Api.create(SubjectService.class)
                .getSubjectClass(subjectInfo.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectClassResp>() {
                    @Override
                    public void accept(SelectClassResp subjectResp) {
                        // Both callbacks call showContentView, so even after an error the list
                        // area stays visible rather than an error page. On success, the adapter
                        // data is replaced after the refresh ends.
                        showContentView();
                        srlList.finishRefresh(true);
                        setClassData(subjectResp);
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


    private void setClassData(SelectClassResp subjectResp) {
        // Each successful response replaces the whole list; nothing is appended.
        classAdapter.setNewData((List<ClassInfo>) subjectResp.getData());
    }

    private void initRefreshView() {

        classAdapter = new ClassAdapter(this);

        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(classAdapter);

        // Row clicks are registered but do nothing.
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
            }
        });
    }


    @Subscribe
    public void onMessageEvent(ClassConfirmEvent event) {
        if (event == null) {
            return;
        }

        // Only a confirmation for this subject closes the screen, so a confirmation for another
        // subject leaves it open.
        if (subjectInfo != null && subjectInfo.getId() == event.subjectId) {
            finish();
        }

    }

    public class ClassAdapter extends BaseRecyclerAdapter<ClassInfo> {

        private final Activity context;

        public ClassAdapter(Activity context) {
            super(R.layout.item_subject_class);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<ClassInfo> holder, ClassInfo bean, int i) {


            holder.setText(R.id.class_name, bean.getClass_title());
            holder.setText(R.id.tv_lesson_time, StringUtils.formatClassTime(bean));

            //主讲
            if (bean.getTeachers() != null && bean.getTeachers().size() > 0 && bean.getTeachers().get(0) != null) {
                holder.getView(R.id.rl_teacher).setVisibility(View.VISIBLE);
                GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar), ((TeachersBean) bean.getTeachers().get(0)).getHead_img_url());
                holder.setText(R.id.tv_teacher_name, ((TeachersBean) bean.getTeachers().get(0)).getUser_name());
            } else {
                holder.getView(R.id.rl_teacher).setVisibility(View.GONE);
            }

            //助教
            if (bean.getTeachers() != null && bean.getTeachers().size() > 1 && bean.getTeachers().get(1) != null) {
                holder.getView(R.id.rl_instructor).setVisibility(View.VISIBLE);
                GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar_instructor), ((TeachersBean) bean.getTeachers().get(1)).getHead_img_url());
                holder.setText(R.id.tv_instructor_name, ((TeachersBean) bean.getTeachers().get(1)).getUser_name());
            } else {
                holder.getView(R.id.rl_instructor).setVisibility(View.GONE);
            }

            //剩余名额
            holder.setText(R.id.tv_class_quota, String.format(context.getResources().getString(R.string.class_quota_format), subjectInfo.getStudent_remaining()));

            //价格
            if (bean.getPrice() == 0){
                holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
                holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
            }else {
                holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice(), 13));
                holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
                holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            }

        }
    }
}
