/*
 * Wraps a single chosen address, keeping the reference exactly as it was passed in.
 */
package com.sun.hyhy.event;

import com.sun.hyhy.api.module.AddressBean;

/**
 * 支付界面.使用这个地址
 */

public class AddressSelectEvent {
    public AddressBean addressBean;

    public AddressSelectEvent(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
