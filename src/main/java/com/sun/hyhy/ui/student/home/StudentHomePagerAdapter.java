/*
 * Maps each of the four student home pager positions to a freshly created fragment through that
 * page's create() factory.
 */
package com.sun.hyhy.ui.student.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 学生首页四个 tab：首页、选课、我的课程、我的，顺序与底部导航一致。
 */
public class StudentHomePagerAdapter extends FragmentPagerAdapter {

    public StudentHomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 1 to 3 are matched, so 0 and any position outside 0 to 3 fall to default
        // and get the home page fragment.
        switch (position) {
            case 1:
                return SubjectHomeFragment.create();
            case 2:
                return SubjectFragment.create();
            case 3:
                return StudentMyFragment.create();
            default:
                return HomePageFragment.create();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
