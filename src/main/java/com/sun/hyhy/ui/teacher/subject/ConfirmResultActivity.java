/*
 * Uses the base list layout only to show a fixed message through the empty view, and loads no list
 * data. Its menu posts a TabSelectEvent carrying the teacher subject navigation id on the default
 * EventBus and then finishes, so a subscriber elsewhere can switch tabs as this page closes.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.os.Bundle;

import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.TabSelectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 教师报名课程提交成功的结果页：提示等待审核，菜单回到课程管理页
 */
public class ConfirmResultActivity extends SimpleHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle("报名结果");
        setMenu("我的课程");
        showEmptyView("报名已提交，请等待审核");
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        EventBus.getDefault().post(new TabSelectEvent(R.id.teacher_navigation_subject));
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
