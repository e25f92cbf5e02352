/*
 * Holds one item whose only field is detail_url, read as getItem().getDetail_url(). item is null
 * unless it is filled in.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: SubjectOrderBean.java
 * @Description: 有赞商品订阅信息
 */
public class SubjectOrderBean {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {
        private String detail_url;

        public String getDetail_url() {
            return detail_url;
        }
    }
}
