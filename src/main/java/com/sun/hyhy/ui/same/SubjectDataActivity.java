/*
 * Lists class-wide materials with LessonDataActivity's list, refresh and click handling. It
 * queries with lesson id 0 and ParameterConstant.subject_type in place of class_lesson_id and
 * ParameterConstant.lesson.
 */
package com.sun.hyhy.ui.same;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.response.SubjectDateResp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.statistic.ParameterConstant;

import io.reactivex.Observable;

/**
 * @Describe 班级资料：整个班级（课程）的资料，列表与点开方式同课时资料
 */
public class SubjectDataActivity extends LessonDataActivity {

    @Override
    protected Observable<SubjectDateResp> request() {
        return Api.create(ClassService.class).getSubjectDate(class_id, 0, ParameterConstant.subject_type, null);
    }
}
