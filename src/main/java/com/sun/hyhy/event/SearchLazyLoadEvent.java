/*
 * Carries the search keyword string supplied at construction.
 */
package com.sun.hyhy.event;

/**
 * 搜索懒加载事件
 */

public class SearchLazyLoadEvent {
    public String keyWord;

    public SearchLazyLoadEvent(String keyWord) {
        this.keyWord = keyWord;
    }
}
