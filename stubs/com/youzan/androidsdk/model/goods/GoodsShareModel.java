/* Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk.model.goods): what a shop page shares. */
package com.youzan.androidsdk.model.goods;

public class GoodsShareModel {
    private final String link;
    private final String title;

    public GoodsShareModel(String link, String title) {
        this.link = link;
        this.title = title;
    }

    public String getLink() { return link; }

    public String getTitle() { return title; }
}
