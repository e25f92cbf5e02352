/*
 * Request body for redeeming a code: the user id plus an array of subject ids.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: CodeExchangeReq.java
 * @Description: 兑换码兑换课程
 */
public class CodeExchangeReq {
    private String user_id;
    private int[] subject_ids;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The array is stored as given, not copied, so later changes to it show up in the request.
     */
    public void setSubject_ids(int[] subject_ids) {
        this.subject_ids = subject_ids;
    }
}
