package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.VideoBean;

import java.util.List;

/**
 * @ClassName: VideoResp.java
 * @Description: 视频列表
 */
public class VideoResp extends Resp<List<VideoBean>> {
}
