/*
 * Lets the user pick units of one subject, toggling each unit by tapping its row, and then opens
 * the unit confirmation route with the subject. subjectInfoBean is expected to be filled from the
 * Intent before onCreate runs. The select flags live on the UnitBean items the adapter holds, and
 * the submit handler counts those flags. A ClassConfirmEvent carrying this subject's id closes the
 * screen.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.UnitBean;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;
import com.sun.hyhy.utils.ToastUtil;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;

public class UnitSelectActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    
    private UnitAdapter unitAdapter;

    public SubjectInfoBean subjectInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_select);
        setTitle(getResources().getString(R.string.unti_select));
        // The adapter has to exist before initView, which passes it the units.
        initRefreshView();
        initView();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @OnClick({R.id.card_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_submit:
                // Submitting with no subject only shows the no-data toast and goes nowhere.
                if (subjectInfoBean == null){
                    ToastUtil.showShortToast(getResources().getString(R.string.hint_no_subject_data));
                    return;
                }

                // Counts the selected rows: with three units of which two were tapped once, num is
                // 2 and navigation goes ahead. With none selected, the please_select_unit toast is
                // shown instead.
                int num =  0;
                for (int i =0; i < unitAdapter.getData().size(); i ++){
                    if (unitAdapter.getData().get(i).isSelect()){
                        num++;
                    }
                }

                if (num == 0){
                    ToastUtil.showShortToast(getResources().getString(R.string.please_select_unit));
                    return;
                }

                // The whole subject is passed under "subject", the same key the autowired injector
                // reads, not a list of only the selected units.
                ARouter.getInstance().build("/app/select_unit_confirm")
                        .withObject("subject", subjectInfoBean)
                        .navigation();
                break;
        }
    }
    

    private void initView() {
        // A null subject, null units and an empty unit list all show the empty view with the
        // no-data hint.
        if (subjectInfoBean == null || subjectInfoBean.getUnits() == null || subjectInfoBean.getUnits().size() == 0){
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
        } else {
            unitAdapter.setNewData(subjectInfoBean.getUnits());
            showContentView();
        }
    }

    /**
     * Static, so it holds no outer activity reference and gets its context through the
     * constructor.
     */
    private static class UnitAdapter extends BaseRecyclerAdapter<UnitBean>{
        private final Activity context;

        public UnitAdapter(Activity context) {
            super(R.layout.item_subject_select_module);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<UnitBean> holder, UnitBean bean, int position) {
            // Rows are numbered from 1: position 0 with title "A" shows "1、A".
            holder.setText(R.id.tv_title, (position + 1) + "、" + bean.getTitle());
            holder.setText(R.id.tv_subject_time, bean.getIntroduce());
            // A unit with a null lesson list is shown as having 0 lessons rather than failing.
            int lessonNum = bean.getLessons() == null ? 0 : bean.getLessons().size();
            holder.setText(R.id.tv_lesson_count, String.format(context.getString(R.string.lesson_total_count_2), lessonNum));

            holder.setImageResource(R.id.iv_select, bean.isSelect() ? R.drawable.yixuanze : R.drawable.weixuanze);
        }
    }

    private void initRefreshView() {
        unitAdapter = new UnitAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(unitAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Each tap flips the row's select flag. Only that row is redrawn, so its icon
                // switches between the selected and unselected drawables.
                if (unitAdapter.getData().get(position).isSelect()){
                    unitAdapter.getData().get(position).setSelect(false);
                } else {
                    unitAdapter.getData().get(position).setSelect(true);
                }
                unitAdapter.notifyItemChanged(position);
            }
        });
    }

    @Subscribe
    public void onMessageEvent(ClassConfirmEvent event) {
        // Only an event whose subjectId equals this subject's id closes the screen. Events for
        // other subjects are ignored, and with no subject loaded the screen never closes here.
        if (event != null && subjectInfoBean != null && subjectInfoBean.getId() == event.subjectId) {
            finish();
        }
    }
}
