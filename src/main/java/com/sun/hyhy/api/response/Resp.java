/*
 * Generic response envelope; the type of data comes from the subclass or call-site type argument.
 * There are only getters, so nothing in this class ever assigns a field.
 */
package com.sun.hyhy.api.response;

/**
 * @ClassName: Resp.java
 * @Description: 接口统一返回 code/message/data；列表接口带total，ly接口用ly_code/msg
 */
public class Resp<T> {
    private int code;
    private String message;
    private T data;
    /**
     * total and ly_code are ints, so when the response omits them they read as 0, the same as a
     * real zero; absent strings read as null.
     */
    private int total;
    private int ly_code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getLy_code() {
        return ly_code;
    }

    public String getMsg() {
        return msg;
    }
}
