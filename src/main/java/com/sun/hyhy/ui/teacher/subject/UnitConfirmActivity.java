/*
 * Confirmation screen for enrolling in the chosen units of a subject injected from the "subject"
 * extra. onCreate prepares the list adapter, then initView fills the header fields and keeps only
 * the units flagged as selected, writing that filtered list back into the bean. Tapping the submit
 * card shows a blocking progress and sends a SelectSubjectReq2 with the subject id and the
 * selected unit id. On code 0 it opens the result route, posts ClassConfirmEvent and finishes;
 * otherwise the server message or error text is toasted.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.UnitBean;
import com.sun.hyhy.api.requset.SelectSubjectReq2;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

public class UnitConfirmActivity extends SimpleHeadActivity {
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_require)
    TextView tvSubjectRequire;
    @BindView(R.id.tv_subject_cycle)
    TextView tvSubjectCycle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.message_scroll)
    NestedScrollView messageScroll;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.card_submit)
    CardView cardSubmit;


    //课程信息
    @Autowired(name = "subject")
    public SubjectInfoBean subjectInfoBean;


    private UnitAdapter unitAdapter;


    /**
     * initRefreshView must run before initView, because initView hands data to unitAdapter and
     * would otherwise call setNewData on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_confirm);
        setTitle(getResources().getString(R.string.subject_confirm));
        initRefreshView();
        initView();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * The header fields are filled whenever the bean exists, even when the unit checks below end
     * in the empty view.
     */
    private void initView() {
        if (subjectInfoBean != null) {
            // The text shown is the type followed by the title, and the type alone is passed as
            // the part to style.
            tvSubjectName.setText(SpannableUtils.getRadiusBacSpan(this,
                    subjectInfoBean.getType() + subjectInfoBean.getTitle(),
                    subjectInfoBean.getType(),
                    12,
                    R.color.color_back_span,
                    R.color.colorTheme));
            tvSubjectRequire.setText(subjectInfoBean.getRequire());
            // subject_cycle_format receives the start date, end date and lesson count in that
            // order, so its placeholders must follow that order.
            tvSubjectCycle.setText(
                    String.format(getResources().getString(R.string.subject_cycle_format),
                            subjectInfoBean.getStart_date(),
                            subjectInfoBean.getEnd_date(),
                            subjectInfoBean.getLesson_num())
            );
            tvPrice.setText(String.valueOf(subjectInfoBean.getPrice()));
            tvPrice1.setText(String.valueOf(subjectInfoBean.getPrice1()));
            // setFlags replaces all paint flags with strike-through plus anti-alias, so price1 is
            // drawn crossed out.
            tvPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (subjectInfoBean == null || subjectInfoBean.getUnits() == null || subjectInfoBean.getUnits().size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
            return;
        }
        // Keeps only the units whose isSelect() is true. For example, three units with only the
        // second selected leave a one-element list.
        List<UnitBean> units = subjectInfoBean.getUnits();
        List<UnitBean> temp = new ArrayList<>();
        for (int i = 0; i < units.size(); i++) {
            if (units.get(i).isSelect()) {
                temp.add(units.get(i));
            }
        }

        // Overwrites the bean's units with the filtered list, so every later getUnits call on this
        // bean returns only the selected units.
        subjectInfoBean.setUnits(temp);

        // If nothing was selected, the same empty hint is shown and the adapter is never given
        // data.
        if (temp.size() <= 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
            return;
        }
        unitAdapter.setNewData(subjectInfoBean.getUnits());
        showContentView();
    }


    private void initRefreshView() {
        unitAdapter = new UnitAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(unitAdapter);
    }


    /**
     * Submission goes ahead whenever a units list exists, even an empty one. The progress shown
     * here is hidden again on every path through selectClass.
     */
    @OnClick({R.id.card_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_submit:
                if (subjectInfoBean == null || subjectInfoBean.getUnits() == null) {
                    return;
                }
                showInterceptProgress();
                selectClass();
                break;
        }
    }


    /**
     * This null check repeats the caller's guard, and it also hides the progress so the screen is
     * not left blocked.
     */
    private void selectClass() {
        if (subjectInfoBean == null) {
            hideInterceptProgress();
            return;
        }

        SelectSubjectReq2 selectSubjectReq2 = new SelectSubjectReq2();
        selectSubjectReq2.setSubject_id(subjectInfoBean.getId());
        selectSubjectReq2.setUnit_id(subjectInfoBean.getSelectUnitId());

        // io_main moves the request off the main thread and delivers results back on it.
        // bindToLifecycle disposes the subscription at the matching lifecycle end, so the
        // callbacks stop after the activity goes away.
        Api.create(SubjectService.class)
                .selectClass(selectSubjectReq2)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> lessonResp) {
                        hideInterceptProgress();
                        // Code 0 counts as success. The result route is started before finish
                        // closes this screen, and the event carries the subject id and selected
                        // unit id to any subscribers.
                        if (lessonResp.getCode() == 0) {
                            ARouterUtil.go("/app/select_class_confirm_result");
                            EventBus.getDefault().post(new ClassConfirmEvent(subjectInfoBean.getId(), subjectInfoBean.getSelectUnitId()));
                            finish();
                        }else {
                            ToastUtil.showShortToast(lessonResp.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Draws rows like the module list but with item_subject_module_confirm, and it registers no
     * child click targets.
     */
    private static class UnitAdapter extends BaseRecyclerAdapter<UnitBean> {
        private final Activity context;

        public UnitAdapter(Activity context) {
            super(R.layout.item_subject_module_confirm);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<UnitBean> holder, UnitBean unitBean, int position) {
            holder.setText(R.id.tv_title, (position + 1) + "、" + unitBean.getTitle());
            holder.setText(R.id.tv_subject_time, unitBean.getIntroduce());
            // A null lessons list counts as 0 lessons instead of throwing.
            holder.setText(R.id.tv_lesson_count, String.format(context.getString(R.string.lesson_total_count_2), unitBean.getLessons() == null ? 0 : unitBean.getLessons().size()));
        }
    }
}
