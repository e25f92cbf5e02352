/*
 * Gives a ByRecyclerView a vertical LinearLayoutManager and, when asked, a vertical
 * SpacesItemDecoration divider.
 */
package com.sun.hyhy.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 列表初始化
 */
public class RefreshHelper {

    public static void initLinear(ByRecyclerView recyclerView, boolean isDivider) {
        // Passes 0 as headerNoShowSize.
        initLinear(recyclerView, isDivider, 0);
    }

    /**
     * 竖向列表；isDivider 时加分割线。headerNoShowSize：不画分割线的头部个数（调用处都不加分割线）
     */
    public static void initLinear(ByRecyclerView recyclerView, boolean isDivider, int headerNoShowSize) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (isDivider) {
            // Each call with isDivider set adds another decoration, so calling this twice on the
            // same list draws dividers twice.
            recyclerView.addItemDecoration(new SpacesItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
        }
    }
}
