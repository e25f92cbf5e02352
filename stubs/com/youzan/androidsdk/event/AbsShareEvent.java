/* Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk.event): the shop page asks the app to share a goods page. */
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

public abstract class AbsShareEvent {
    public abstract void call(Context context, GoodsShareModel shareContent);
}
