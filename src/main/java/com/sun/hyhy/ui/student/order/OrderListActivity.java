/*
 * Hosts the student's order screen: it sets the titled header layout, shows content at once and
 * puts a new OrderListFragment into the frame container. The back button closes the activity.
 */
package com.sun.hyhy.ui.student.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;

/**
 * 我的订单，列表由 OrderListFragment 负责。
 */
@Route(path = "/app/STUDENT/order_list")
public class OrderListActivity extends SimpleHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitle("我的订单");
        showContentView();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framlayout, OrderListFragment.create())
                .commit();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
