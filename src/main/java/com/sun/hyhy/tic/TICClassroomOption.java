/*
 * Plain holder passed to joinClassroom: roomId selects both the IM group and the TRTC room, and
 * the board callback and init params go to the whiteboard.
 */
package com.sun.hyhy.tic;

import com.tencent.teduboard.TEduBoardController;

/**
 * 进入课堂的配置
 */
public class TICClassroomOption {
    public int roomId;//房间号
    public int classId;//班级id
    public int lessonId;//每堂课的id
    public String userId;//用户id
    public TEduBoardController.TEduBoardCallback boardCallback;//白板回调
    public TEduBoardController.TEduBoardInitParam boardInitPara;//白板初始化参数
}
