package com.sun.hyhy.ui.teacher.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.tic.TICManager;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.tic.IMStandIn;
import standin.tic.TRTCCloudStandIn;

/** J61–J67: the live class (teacher and student) and the broadcast lesson. */
@RunWith(AppTestRunner.class)
public class LiveClassJobsTest {

    /** A user in another app: an IM client and a TRTC engine of its own. */
    static class Remote extends TRTCCloudListener {
        final IMStandIn im = new IMStandIn(null);
        final TRTCCloudStandIn trtc = new TRTCCloudStandIn();
        final List<String> cmds = new ArrayList<>();

        Remote(String user, int room, boolean create) {
            im.login(user, "sig");
            if (create) im.createGroup(String.valueOf(room));
            im.joinGroup(String.valueOf(room));
            trtc.addListener(this);
            trtc.enterRoom(new TRTCCloudDef.TRTCParams(0, user, "sig", room, "", ""), 0);
            trtc.startLocalPreview(true, null);
            trtc.startLocalAudio();
            Launcher.idle(100);
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            cmds.add(cmdID + ":" + new String(message));
        }

        void cmd(int id, String text) {
            trtc.sendCustomCmdMsg(id, text.getBytes(), true, false);
            Launcher.idle(100);
        }
    }

    static LessonInfo lesson(int classLessonId) {
        return Api.create(SubjectService.class).getLessonInfo(classLessonId).blockingFirst().getData().get(0);
    }

    /** The lesson detail screen of a class lesson, opened as the lessons list opens it. */
    static Activity lessonDetail(int classId, int classLessonId) {
        SubjectInfoBean subject = Api.create(SubjectService.class).getSubjectInfo(classId).blockingFirst().getData().get(0);
        ARouter.getInstance().build("/app/lesson_detail").withObject("subject", subject)
                .withObject("lesson_info", lesson(classLessonId)).navigation();
        Activity detail = Launcher.next();
        Launcher.idle(500);
        return detail;
    }

    /** From the lesson detail into the class. */
    static LiveClassActivity enter(int classId, int classLessonId) {
        lessonDetail(classId, classLessonId).findViewById(R.id.card_into_lesson).performClick();
        LiveClassActivity live = (LiveClassActivity) Launcher.next();
        Launcher.idle(1000);
        return live;
    }

    static View popup(int id) {
        List<View> roots = Screens.roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    static void click(View v) {
        v.performClick();
        Launcher.idle(300);
    }

    static String log(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_log)).getText().toString();
    }

    static TRTCCloudStandIn cloud() {
        return (TRTCCloudStandIn) TICManager.getInstance().getTRTCClound();
    }

    /** J61: the teacher opens the room from the lesson detail, sees the student, switches the camera, ends the lesson. */
    @Test
    public void j61_teacherRunsTheClass() {
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10121);
        assertNotNull("board shown", TICManager.getInstance().getBoardController().getBoardRenderView().getParent());
        assertSame(live.findViewById(R.id.my_video), cloud().getLocalView());
        assertTrue(log(live), log(live).contains("王老师进入课堂"));
        assertEquals(17, lesson(10121).getStatus());

        Remote student = new Remote("s1", 10121, false);
        Launcher.idle(500);
        View tile = ((android.view.ViewGroup) live.findViewById(R.id.ll_student_content)).getChildAt(0);
        assertEquals(View.VISIBLE, tile.getVisibility());
        assertEquals("小明", ((TextView) tile.findViewById(R.id.tv_user_name)).getText().toString());
        assertSame(tile.findViewById(R.id.video_user), cloud().getRemoteView("s1"));
        assertTrue(log(live).contains("小明进入课堂"));

        click(live.findViewById(R.id.iv_set));
        click(popup(R.id.btn_1));
        assertNull("camera off", cloud().getLocalView());
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_teacher_avatar).getVisibility());

        click(live.findViewById(R.id.tv_quit_land));
        click(popup(R.id.btn_2));
        click(popup(R.id.pop_check_sure));
        Launcher.idle(1000);
        assertTrue(live.isFinishing());
        assertEquals(18, lesson(10121).getStatus());
        assertTrue(student.cmds.toString(), student.cmds.contains(LiveClassActivity.CMDMSG_FINISH_LESSON + ":t1"));
    }
}
