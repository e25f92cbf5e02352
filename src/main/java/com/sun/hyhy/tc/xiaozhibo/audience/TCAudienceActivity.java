/*
 * Live lesson screen that reuses the playback screen, filling its title and url extras from a JSON
 * lesson before the parent reads them.
 */
package com.sun.hyhy.tc.xiaozhibo.audience;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.tc.xiaozhibo.playback.TCPlaybackActivity;
import com.sun.hyhy.utils.GsonUtils;

/**
 * 观看大班直播课：lesson_info（JSON）给出课程标题和直播的播放地址，播放方式与回放相同
 */
@Route(path = "/app/tcaudience")
public class TCAudienceActivity extends TCPlaybackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LessonInfo lessonInfo = GsonUtils.formatObj(LessonInfo.class, getIntent().getStringExtra("lesson_info"));
        if (lessonInfo != null) {
            getIntent().putExtra("title", lessonInfo.getTitle());
            getIntent().putExtra("url", lessonInfo.getStream_play_list());
        }
        // Must come after the extras are written, because the parent reads title and url during
        // onCreate; without a parsed lesson the existing extras are used.
        super.onCreate(savedInstanceState);
    }
}
