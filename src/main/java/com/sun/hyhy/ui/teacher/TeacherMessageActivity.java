/*
 * Extends the teacher's course list screen so it acts as a teacher's profile page. onCreate sets a
 * default title and a text menu that opens the teacher's showcase page. When isSelf() is false it
 * also adds an image menu that toggles following. It then requests profile statistics. The title
 * is built from two values filled independently: teacherName, found in the loaded courses' teacher
 * lists, and teacherCount, built from the statistics response. Either one may arrive first.
 */
package com.sun.hyhy.ui.teacher;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.TeacherHomeInfo;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.teacher.my.MySubjectActivity;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @Describe 老师主页：老师的开课课程（同 MySubjectActivity），标题显示老师名与开课数、粉丝数、好评率，
 * 文字菜单进入老师风采，他人主页的图片菜单关注/取消关注
 */
public class TeacherMessageActivity extends MySubjectActivity {

    /**
     * Shown until onSubjectsLoaded finds the teacher in a course's teacher list; each title update
     * appends teacherCount to it.
     */
    private String teacherName = "老师主页";
    /**
     * Stays empty until the statistics arrive, so earlier titles show only the name.
     */
    private String teacherCount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(teacherName);
        setMenu("风采");
        if (!isSelf()) {
            // 关注按钮：状态以接口返回的提示为准
            setImageMenu(R.drawable.collect_black);
            getImageMenu().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attention();
                }
            });
        }
        getTeacherHome();
    }

    /**
     * Sends a follow request for user_id, and the server's reply picks the icon. A message equal
     * to attention_success shows the followed icon; any other message shows the unfollowed one.
     * The message is toasted in both cases.
     */
    private void attention() {
        EvaluateReq req = new EvaluateReq();
        req.setTarget_user_id(user_id);
        Api.create(UserApiService.class).attention(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<Object>>bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        setImageMenu(ParameterConstant.attention_success.equals(resp.getMessage()) ? R.drawable.yishoucang : R.drawable.collect_black);
                        ToastUtil.showShortToast(resp.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Passes the same user_id to the showcase route, which lists that teacher's videos.
        ARouter.getInstance().build("/app/teacher_demeanor")
                .withString("user_id", user_id)
                .navigation(this);
    }

    private void getTeacherHome() {
        Api.create(UserApiService.class).getTeacherHome(user_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<TeacherHomeInfo>>>() {
                    @Override
                    public void accept(Resp<List<TeacherHomeInfo>> resp) {
                        // Uses only the first entry of the list; an empty or missing list, or a
                        // failed request, leaves the title unchanged.
                        if (resp.getData() == null || resp.getData().size() == 0) return;
                        TeacherHomeInfo info = resp.getData().get(0);
                        // Example: 3 courses, 120 fans and a rate of 98 give " · 开课3 · 粉丝120 ·
                        // 好评98".
                        teacherCount = " · 开课" + info.getClass_rooms() + " · 粉丝" + info.getFans() + " · 好评" + info.getRate();
                        setTitle(teacherName + teacherCount);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * 老师名取自课程的授课老师列表
     */
    @Override
    protected void onSubjectsLoaded() {
        for (SubjectInfo subject : subjectAdapter.getData()) {
            if (subject.getTeachers() == null) continue;
            for (TeachersBean teacher : subject.getTeachers()) {
                // Stops at the first course teacher whose id equals user_id; if none matches, or
                // user_id is null, the default name stays.
                if (user_id != null && user_id.equals(teacher.getId())) {
                    teacherName = teacher.getUser_name();
                    setTitle(teacherName + teacherCount);
                    return;
                }
            }
        }
    }
}
