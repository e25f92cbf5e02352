/*
 * Pairs a title with a URL in two public, mutable fields.
 */
package com.sun.hyhy.api.module;

public class ShopType {
    public String title,url;

    public ShopType(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
