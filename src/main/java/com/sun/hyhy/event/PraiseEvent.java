/*
 * Immutable description of a change on one resource. type selects COLLECT (1) or PRAISE (2),
 * praise holds the boolean state, and resource_code together with resource_id identify the item.
 */
package com.sun.hyhy.event;

/**
 * 私聊,讨论区,资源库 各类型评论点赞,收藏时,更新各列表状态
 */

public class PraiseEvent {
    //数据更新类型
    public static int COLLECT = 1;    //收藏
    public static int PRAISE = 2;     //点赞

    public final int type;
    public final boolean praise;
    public final String resource_code;
    public final int resource_id;

    public PraiseEvent(int type, boolean praise, String resource_code, int resource_id) {
        this.type = type;
        this.praise = praise;
        this.resource_code = resource_code;
        this.resource_id = resource_id;
    }
}
