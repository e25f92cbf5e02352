/*
 * Static helpers that navigate by route path through the ARouter singleton, optionally attaching
 * string extras given as one flat key/value array.
 */
package com.sun.hyhy.plugin.aroute;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转工具
 */
public class ARouterUtil {

    public static void go(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * params 按 key, value, key, value... 成对传入，作为字符串参数
     */
    public static void go(String path, String[] params) {
        Postcard postcard = ARouter.getInstance().build(path);
        // The i + 1 bound drops a trailing unpaired key: with {"a","1","b"} only a=1 is attached.
        for (int i = 0; i + 1 < params.length; i += 2) {
            postcard.withString(params[i], params[i + 1]);
        }
        postcard.navigation();
    }
}
