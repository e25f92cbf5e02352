/*
 * Stage picker for students. Four stage TextViews act as a single-choice group: select stores the
 * matching ParameterConstant value and restyles all four so only the chosen one looks checked. The
 * next card refuses to continue until a stage is chosen. It then opens the study-purpose route
 * with the stage and the nickname received on launch.
 */
package com.sun.hyhy.ui.login.student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityStudentIdentityBinding;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

/**
 * 学生选择学段（小学生/中学生/高中生/大学生），下一步去选学习目的。
 */
@Route(path = "/app/student_identity")
public class StudentIdentityActivity extends BaseRefreshActivity<UserRolesModel, ActivityStudentIdentityBinding> {

    @Autowired
    public String name;

    /**
     * stages and positions are parallel arrays: view i stands for positions[i], so their orders
     * must stay aligned.
     */
    private TextView[] stages;
    private final String[] positions = {ParameterConstant.primary, ParameterConstant.middle, ParameterConstant.high, ParameterConstant.college};
    private String position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_identity);
        showContentView();
        View root = bindingView.getRoot();
        // The view order here, primary, middle, high, college, matches positions.
        stages = new TextView[]{root.findViewById(R.id.tv_primary), root.findViewById(R.id.tv_middle),
                root.findViewById(R.id.tv_high), root.findViewById(R.id.tv_college)};
        for (int i = 0; i < stages.length; i++) {
            // A lambda can only capture effectively final locals. Copying i per iteration gives
            // each view its own index, so each view selects itself.
            final int index = i;
            stages[i].setOnClickListener(v -> select(index));
        }
        root.findViewById(R.id.card_next).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // position stays null until a stage is tapped, so this blocks continuing on a
                // first visit with nothing chosen.
                if (position == null) {
                    ToastUtil.showShortToast("请选择学段");
                    return;
                }
                ARouter.getInstance().build("/app/study_reason")
                        .withString("user_position", position)
                        .withString("name", name)
                        .navigation(StudentIdentityActivity.this);
            }
        });
    }

    /**
     * For example, index 2 sets position to ParameterConstant.high and styles only the third view
     * as checked. Tapping the same stage again repeats this, so a choice can be changed but not
     * cleared.
     */
    private void select(int index) {
        position = positions[index];
        for (int i = 0; i < stages.length; i++) {
            stages[i].setBackgroundResource(i == index ? R.drawable.shape_check : R.drawable.shape_un_check);
            stages[i].setTextColor(getResources().getColor(i == index ? R.color.colorTheme : R.color.textColorBlack));
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
