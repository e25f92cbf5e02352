/*
 * Holds the three integer ids of an order request: pay method, address and subject. Any field
 * never set stays 0.
 */
package com.sun.hyhy.api.requset;

public class CreateOrderReq {
    private int pay_method;
    private int address_id;
    private int subject_id;

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }
}
