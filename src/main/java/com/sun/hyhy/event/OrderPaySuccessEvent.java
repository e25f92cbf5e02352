/*
 * Bundles an order id, its subject id and a status code, assigned in the constructor's argument
 * order and left publicly mutable.
 */
package com.sun.hyhy.event;

/**
 * 订单支付成功事件
 */

public class OrderPaySuccessEvent {
    public int order_id;
    public int subject_id;
    public int status;
    public OrderPaySuccessEvent(int order_id, int subject_id, int status) {
        this.order_id = order_id;
        this.subject_id = subject_id;
        this.status = status;
    }
}
