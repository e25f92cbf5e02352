package com.sun.hyhy.api.response;

/**
 * @ClassName: LyResp.java
 * @Description: 查询课程是否已购买
 */
public class LyResp extends Resp<Boolean> {
}
