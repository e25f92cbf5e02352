/*
 * Carries one address and an integer code for what was done with it. editType is meant to be
 * ADD_USE_ADDRESS (0), ADD_ADDRESS (1) or EDIT_ADDRESS (2), but the constructor stores any value
 * without checking it.
 */
package com.sun.hyhy.event;

import com.sun.hyhy.api.module.AddressBean;

/**
 * 编辑地址,选择使用某个地址,编辑地址界面新增地址成功
 */

public class AddressEditEvent {
    public static int ADD_USE_ADDRESS = 0;
    public static int ADD_ADDRESS =1;
    public static int EDIT_ADDRESS = 2;
    public int editType;
    public AddressBean addressBean;
    public AddressEditEvent(AddressBean addressBean, int editType) {
        this.addressBean = addressBean;
        this.editType = editType;
    }
}
