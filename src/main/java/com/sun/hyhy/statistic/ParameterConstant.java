/*
 * Shared constants for roles, label separators, content types, subject statuses, rating levels and
 * page settings, plus an enum of editable profile fields and a fixed list of shop entries. Many
 * fields are static but not final, so any code that assigns one changes the value for every later
 * reader. The final String and int fields are compile-time constants and can be used as switch
 * labels.
 */
package com.sun.hyhy.statistic;

import com.sun.hyhy.api.module.ShopType;

public class ParameterConstant {

    /**
     * AppStatistics.isTeacher compares user roles with teacher using equals, so the text must
     * match exactly.
     */
    public static String student = "student", teacher = "teacher";

    /**
     * labelSplit is the Chinese enumeration comma and labelSplit_comma is the ASCII comma; text
     * joined with one will not split on the other.
     */
    public static String labelSplit = "、", labelSplit_comma = ",";

    public static String primary = "小学生", middle = "中学生", high = "高中生", college = "大学生";

    public static String student_aim_interest = "兴趣", student_aim_art_exam = "艺考", student_aim_certificate = "考证", student_aim_major = "专业";

    public final static String lesson = "lesson", subject_type = "subject", collect_demeanour = "demeanour", collect_video = "video", collect_article = "article";

    public final static String attention_success = "成功关注", dis_attention = "取消关注";

    public final static String collect_success = "收藏成功", dis_collect = "取消收藏";

    public final static String praise_success = "点赞成功", dis_praise = "取消点赞";

    public final static String demeanour_single_play = "demeanour_single_play";

    public final static String lesson_play_back = "lesson_play_back";

    public final static String subject_mode_class = "class";

    public final static String home_work = "home_work";

    public static String news = "新闻播报", sound_tips = "发声技巧", mandarin_practice = "普通话练习", Poetry_recitation = "诗歌朗诵", Story_performance = "故事表演", perforator_exercise = "贯口练习", Host_the_event = "主持活动", Imitation_practice = "模仿练习";

    public final static String classAlert = "classAlert", studyAlert = "studyAlert", interactType = "interactType", systemAlert = "systemAlert", teachingAlert = "teachingAlert";

    public static String comment_type_text = "text", comment_type_audio = "audio", comment_type_image = "image";

    public final static String homework_comment = "homework_comment";

    /**
     * Not final, so reassigning it changes the page size for every read made afterwards at run
     * time.
     */
    public static int page_size = 20;

    public static String video = "提交视频", voice = "提交音频", video2 = "video", voice2 = "voice";

    public static int board_video_type = 1, board_other_type = 2;

    /**
     * Both fields hold the same text, so a value that matches one also matches the other.
     */
    public final static String mode_broadcast = "broadcast", subject_mode_broadcast = "broadcast";

    public final static String service_agreement = "https://site.example/service/index.html", privacy_agreement = "https://site.example/law/index.html";

    //教师选课 1
    public final static int subject_status_Teachers_choose_courses = 1;
    //报名审核中 2
    public final static int subject_status_Teachers_Under_review = 2;
    //报名通过 3
    public final static int subject_status_Teachers_Approved = 3;
    //报名失败！ 4
    public final static int subject_status_Teachers_Approve_failed = 4;
    //报名已截止！ 5
    public final static int subject_status_Teachers_Approve_invalid = 5;
    //教师组班中 6
    public final static int subject_status_Teachers_under_choose = 6;
    //教师组班完毕 7
    public final static int subject_status_Teachers_choose_complete = 7;
    //学生选课 8
    public final static int subject_status_Student_choose_courses = 8;
    //学生选课中 9
    public final static int subject_status_Student_under_choose = 9;
    //学生选课完毕 10
    public final static int subject_status_Student_choose_complete = 10;
    //课程开始 11
    public final static int subject_status_Course_start = 11;
    //课程进行中 12
    public final static int subject_status_Course_in_progress = 12;
    /**
     * Codes 13 to 17 carry no label comment. The full sequence runs from 0 to 18 with 22 added,
     * and no constant here takes 19 to 21.
     */
    public final static int subject_status_subject_start = 13;
    public final static int subject_status_subject_complete = 14;
    public final static int subject_status_class_start = 15;
    public final static int subject_status_class_in_progress = 16;
    public final static int subject_status_class_complete = 17;
    //课程已结束 18
    public final static int subject_status_Course_end = 18;
    //课程已结束 22
    public final static int subject_status_subject_end = 22;
    //课程未开始 0
    public final static int subject_status_Not_started = 0;

    /**
     * Rating levels from 1 to 5, each named after its own value.
     */
    public final static int evaluate_totally_5 = 5, evaluate_totally_4 = 4, evaluate_totally_3 = 3, evaluate_totally_2 = 2, evaluate_totally_1 = 1;

    public final static int message_read = 1;

    public final static String type_mp3 = "mp3";

    public final static int subject_collect = 1;

    public static final int pay_method_alipay = 2;

    /**
     * Review outcome codes. The values 1 and 2 also appear in other groups here, so a code has
     * meaning only together with the field it is stored in.
     */
    public final static int homework_passed = 1, homework_not_passed = 2;

    /**
     * name() returns each constant as written, for example head_img_url. Ordinals follow
     * declaration order, so inserting a constant shifts every later ordinal.
     */
    public static enum UserInfoEditType {

        user_name, gender, real_name, locale, head_img_url, education, graduate_school, teaching_subjects, teaching_grade, introduce, study_reason, interest, professional, id_card;

    }


    /**
     * Seven entries, each pairing a display label with an address. The array reference is final,
     * but its slots can still be reassigned.
     */
    public static final ShopType[] YOUZAN = new ShopType[]{
            new ShopType("我的订单", "https://shop.example/wsctrade/order/list?kdt_id=KDT_ID&type=all"),
            new ShopType("优惠券", "https://shop.example/wscump/coupon/collection?kdt_id=KDT_ID"),
            new ShopType("积分商城", "https://shop.example/wscump/pointstore/pointcenter?kdt_id=KDT_ID"),
            new ShopType("我的推广", "https://shop.example/wscump/salesman/center-v2/home?kdt_id=KDT_ID"),
            new ShopType("签到", "https://shop.example/wscump/checkin/result"),
            new ShopType("课程详情", "https://h5.youzan.com/v2/showcase/goods?alias=GOODS_ALIAS&from=wsc&kdtfrom=wsc"),
            new ShopType("收货地址", "https://shop.example/wsctrade/order/address/list?switchable=false"),
    };


}
