package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.AddressBean;

import java.util.List;

/**
 * @ClassName: AddressListResp.java
 * @Description: 地址列表
 */
public class AddressListResp extends Resp<List<AddressBean>> {
}
