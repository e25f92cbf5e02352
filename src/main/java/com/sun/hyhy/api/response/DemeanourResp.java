package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.DemeanourBean;

import java.util.List;

/**
 * @ClassName: DemeanourResp.java
 * @Description: 风貌列表
 */
public class DemeanourResp extends Resp<List<DemeanourBean>> {
}
