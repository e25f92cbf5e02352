/*
 * Converts between JSON and objects with Gson. Parsing uses one shared instance whose Date format
 * is yyyy-MM-dd HH:mm:ss, while serializing uses a new default Gson, so Date fields are written in
 * Gson's default form.
 */
package com.sun.hyhy.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {

    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
     /**Json相关***/
    /**
     * 将Json 数据转换成 对象
     */
    public static <T> T formatObj(Class<T> clzz, String objGson) {
        T obj = null;
        if (clzz == null || objGson == null) {
            return obj;
        }
        Gson gson = GsonUtils.gson;
        if (gson != null) {
            obj = gson.fromJson(objGson, clzz);
        }
        return obj;
    }

    /**
     * 将 对象 转换成 json 的格式
     */
    public static String getObjGson(Object obj) {
        if (obj == null) {
            return "";
        }
        return new Gson().toJson(obj);
    }

}
