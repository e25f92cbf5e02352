/*
 * Holds the body of a payment request: the fee as text, an array of subject ids, a user id and an
 * integer pay type. Callers fill it through setters, and no value is checked.
 */
package com.sun.hyhy.api.requset;

public class AlipaySDKReq {
    private String fee;
    /**
     * The setter stores the caller's array reference itself, so later changes to that array show
     * up in this request.
     */
    private String []  subject_ids;
    private  String user_id;
    private int pay_type;
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String [] getSubject_ids() {
        return subject_ids;
    }

    public void setSubject_ids(String [] subject_ids) {
        this.subject_ids = subject_ids;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_type() {
        return pay_type;
    }
}
