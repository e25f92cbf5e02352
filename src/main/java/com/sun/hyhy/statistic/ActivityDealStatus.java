/*
 * Mutable static int codes in two groups: login flows use 0 to 2 and upload flows use 1 to 2, so
 * values repeat across groups.
 */
package com.sun.hyhy.statistic;

public class ActivityDealStatus {

    //登录密码
    public static int login_by_pwd = 0;

    //修改密码
    public static int change_password = 1;

    //验证码登录
    public static int login_by_code = 2;

    //上传教师证件照片
    public static int upload_teacher_papers = 1;

    //上传学生证件照片
    public static int upload_id_card = 2;
}
