/*
 * Supplies the teacher home pager with four pages, building a new fragment each time a position is
 * requested.
 */
package com.sun.hyhy.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sun.hyhy.ui.adapter.BasePagerAdapter;

/**
 * @Describe 老师首页四个页签：课程管理、作业、消息、我的，顺序与底部导航一致
 */
public class TeacherHomePagerAdapter extends BasePagerAdapter {

    public TeacherHomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 and any out-of-range position fall to the default branch and get the course
        // management fragment.
        switch (position) {
            case 1:
                return HomeworkHomeFragment.create();
            case 2:
                return TeacherMessageFragment.create();
            case 3:
                return TeacherMyFragment.create();
            default:
                return SubjectFragment.create();
        }
    }
}
