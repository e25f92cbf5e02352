/*
 * An order: its class_id, its pay time as a long, and the subject bought as a SubjectInfoBean.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: OrderBean.java
 * @Description: 订单
 */
public class OrderBean {
    private int class_id;
    private long pay_time;
    private SubjectInfoBean subject;

    public int getClass_id() {
        return class_id;
    }

    public long getPay_time() {
        return pay_time;
    }

    public SubjectInfoBean getSubject() {
        return subject;
    }
}
