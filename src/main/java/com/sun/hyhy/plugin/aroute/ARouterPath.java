/*
 * Route path strings, each built at class load by joining the "/app/" base with a page name,
 * sometimes with a "STUDENT/" segment in between. Every public path therefore starts with "/app/".
 * Screens are registered under these values and opened by them, so a path has to match its
 * registered page exactly, including case. The private segment constants are resolved first, which
 * lets each public path concatenate them.
 */
package com.sun.hyhy.plugin.aroute;

/**
 * <pre>
 *     desc   : 路由地址
 * </pre>
 */

public class ARouterPath {

    /*================================================基本路径================================================*/
    private static final String BASE_ROUTE_URL = "/app/";
    /**
     * Would add "TEACHER/" after the base, giving paths of the form "/app/TEACHER/<page>".
     */
    private static final String TEACHER = "TEACHER/";
    /**
     * Adds "STUDENT/" after the base. For example, MESSAGE_HOME becomes "/app/" + "STUDENT/" +
     * "message_home" = "/app/STUDENT/message_home".
     */
    private static final String STUDENT = "STUDENT/";
    /*================================================基本页面================================================*/
    // 启动页
    public static final String SPLASH = BASE_ROUTE_URL + "splash";
    // 主页面
    public static final String APP_MAIN = BASE_ROUTE_URL + "app_main";
    // 登录页面
    public static final String LOGIN = BASE_ROUTE_URL + "login";
    // 验证码登陆
    public static final String VERIFYCODE = BASE_ROUTE_URL + "verifycode";
    // 密码登陆
    public static final String PASSWORD = BASE_ROUTE_URL + "password";
    /**
     * Unlike the page name in CODE_EXCHANGE, this page name "code_list" differs from the
     * constant's name, so the route string is "/app/code_list".
     */
    public static final String MY_CODE_LIST = BASE_ROUTE_URL +"code_list";
    public static final String CODE_EXCHANGE = BASE_ROUTE_URL +"exchange_code";
    // 学科订阅
    public static final String SUBJECT_LIST = BASE_ROUTE_URL + "subject_list";
    // 获取用户身份
    public static final String TEACHER_IDENTITY = BASE_ROUTE_URL + "teacher_identity";
    /**
     * Sits directly under the base with no STUDENT segment, so the result is
     * "/app/student_identity" and not "/app/STUDENT/...".
     */
    public static final String STUDENT_IDENTITY = BASE_ROUTE_URL + "student_identity";
    // 老师作风
    public static final String TEACHER_DEMEANOR = BASE_ROUTE_URL + "teacher_demeanor";
    // 新增作风
    public static final String ADD_DEMEANOR = BASE_ROUTE_URL + "add_demeanor";
    // 开放学科
    public static final String OPEN_SUBJECT = BASE_ROUTE_URL + "open_subject";
    // 老师课堂
    public static final String TEACHER_CLASS = BASE_ROUTE_URL + "teacher_class";
    public static final String TEACHER_LIVE_CLASS = BASE_ROUTE_URL + "teacher_live_class";
    // 老师单元课
    public static final String UNIT_LESSON = BASE_ROUTE_URL + "unit_lesson";
    public static final String UNIT_SELECT = BASE_ROUTE_URL + "unit_select";
    public static final String USER_MESSAGE_EDIT = BASE_ROUTE_URL + "user_message_edit";
    public static final String USER_MESSAGE_CHANGE = BASE_ROUTE_URL + "user_message_change";
    public static final String TEACHER_HOME = BASE_ROUTE_URL + "teacher_home";
    public static final String SELECT_UNIT_CONFIRM = BASE_ROUTE_URL + "select_unit_confirm";
    // 直播观看
    public static final String TCAUDIENCE = BASE_ROUTE_URL + "tcaudience";
    // 点播列表
    public static final String VIDEO_LIST = BASE_ROUTE_URL + "video_list";
    // 设置用户名
    public static final String SET_NAME = BASE_ROUTE_URL + "set_name";
    // 我的视频
    public static final String MY_VIDEO = BASE_ROUTE_URL + "my_video";
    public static final String HYHY_INTRODUCE = BASE_ROUTE_URL + "hyhy_introduce";

    public static final String SUBJECT_DATA = BASE_ROUTE_URL + "subject_data";
    public static final String IDENTITY = BASE_ROUTE_URL + "identity";
    /**
     * The page name has an uppercase letter, giving "/app/change_Password"; a route with
     * all-lowercase spelling would not match it.
     */
    public static final String CHANGE_PASSWORD = BASE_ROUTE_URL + "change_Password";
    public static final String CUSTOMER_SERVICE = BASE_ROUTE_URL + "customer_service";
    public static final String ARTICLE_LIST = BASE_ROUTE_URL + "article_list";

    public static final String ALL_CLASS_SCHEDULE = BASE_ROUTE_URL + "all_class_schedule";
    /**
     * The first path here to use the STUDENT segment, while ALL_CLASS_SCHEDULE just above sits
     * directly under "/app/".
     */
    public static final String MESSAGE_HOME = BASE_ROUTE_URL + STUDENT + "message_home";
    public static final String HOMEWORK_HOME = BASE_ROUTE_URL + STUDENT + "homework_home";

    public static final String TEACHER_UPLOAD = BASE_ROUTE_URL + "teacher_upload";
    public static final String TEACHER_UPLOAD_PAPERS = BASE_ROUTE_URL + "teacher_upload_papers";
    public static final String TIKTOK_STYLE = BASE_ROUTE_URL + "tiktok_style";

    public static final String ABOUT_US = BASE_ROUTE_URL + "about_us";
    public static final String UPGRADE = BASE_ROUTE_URL + "upgrade";
    public static final String FILE_LIBRARY = BASE_ROUTE_URL + "file_library";
    public static final String APP_SETTING = BASE_ROUTE_URL + "app_setting";
    public static final String ID_CARD_UPLOAD = BASE_ROUTE_URL + "id_card_upload";
    public static final String SHOP = BASE_ROUTE_URL + "shop";

    public static final String ACCOUNT = BASE_ROUTE_URL + "account";
    public static final String TEACHING_MESSAGE = BASE_ROUTE_URL + "teaching_message";
    // 学生主页
    public static final String STUDENT_HOME = BASE_ROUTE_URL + "student_home";

    public static final String ORDER_LIST = BASE_ROUTE_URL + STUDENT + "order_list";
    public static final String SUBMIT_HOMEWORK = BASE_ROUTE_URL + STUDENT + "submit_homework";
    /**
     * CASHIER has no STUDENT segment even though the constants around it do, so it resolves to
     * "/app/cashier".
     */
    public static final String CASHIER = BASE_ROUTE_URL + "cashier";
    public static final String EDIT_ADDRESS = BASE_ROUTE_URL + STUDENT + "edit_address";
    public static final String SUBJECT_DETAIL = BASE_ROUTE_URL + STUDENT + "subject_detail";
    public static final String ADDRESS_LIST = BASE_ROUTE_URL + STUDENT + "address_list";
    /**
     * This resolves to "/app/STUDENT/lesson_data", which is a different route from LESSON_DATA
     * ("/app/lesson_data"), even though both use the page name "lesson_data".
     */
    public static final String LESSON_DATA_STUDENT = BASE_ROUTE_URL + STUDENT + "lesson_data";
    /**
     * Like the other STUDENT paths, this has three segments: "/app/STUDENT/order_detail".
     */
    public static final String ORDER_DETAIL = BASE_ROUTE_URL + STUDENT + "order_detail";

    public static final String COURSE_LIST = BASE_ROUTE_URL + "course_list";
    public static final String TEACHER_MESSAGE = BASE_ROUTE_URL + "teacher_message";

    // 教师端模块
    public static final String TEACHER_SUBJECT = BASE_ROUTE_URL + "teacher_subject";
    // 作业详情
    public static final String HOMEWORK_DETAIL = BASE_ROUTE_URL + "homework_detail";
    public static final String INTERACT_DETAIL = BASE_ROUTE_URL + "interact_detail";
    public static final String COMMENT_DETAIL = BASE_ROUTE_URL + "comment_detail";
    public static final String SUBJECT_COLLECT = BASE_ROUTE_URL + "subject_collect";

    /**
     * The name adds "_teacher" to the page name and has no segment, so it is
     * "/app/subject_detail_teacher", apart from the student's SUBJECT_DETAIL at
     * "/app/STUDENT/subject_detail".
     */
    public static final String SUBJECT_DETAIL_TEACHER = BASE_ROUTE_URL + "subject_detail_teacher";
    public static final String RECOMMEND = BASE_ROUTE_URL + "recommend";
    public static final String LESSON_DETAIL = BASE_ROUTE_URL + "lesson_detail";

    /**
     * LESSONS_LIST is under STUDENT ("/app/STUDENT/lessons_list"), while LESSON_DETAIL and
     * LESSON_DATA next to it are not.
     */
    public static final String LESSONS_LIST = BASE_ROUTE_URL + STUDENT + "lessons_list";
    public static final String LESSON_DATA = BASE_ROUTE_URL + "lesson_data";
    public static final String CLASS_MEMBER = BASE_ROUTE_URL + "class_member";
    /**
     * The page name is uppercase, giving "/app/ARTICLE", while ARTICLE_WEB below is lowercase
     * "/app/article_web".
     */
    public static final String ARTICLE = BASE_ROUTE_URL + "ARTICLE";
    public static final String ARTICLE_WEB = BASE_ROUTE_URL + "article_web";
    public static final String EDIT_HOMEWORK = BASE_ROUTE_URL + "edit_homework";

    public static final String SEARCH = BASE_ROUTE_URL + "search";

    public static final String MY_EVALUATE = BASE_ROUTE_URL + "my_evaluate";
    public static final String EVALUATE_DETAIL = BASE_ROUTE_URL + "evaluate_detail";
    public static final String VIDEO_PLAYER = BASE_ROUTE_URL + "video_player";
    public static final String VIDEO_COLLECT = BASE_ROUTE_URL + "video_collect";
    public static final String TEACHER_SELECT_SUBJECT = BASE_ROUTE_URL + "teacher_select_subject";
    public static final String EVALUATE_TEACHER = BASE_ROUTE_URL + "evaluate_teacher";
    public static final String EVALUATE_STUDENT = BASE_ROUTE_URL + "evaluate_student";

    /**
     * Resolves to "/app/STUDENT/class_list"; COURSE_LIST ("/app/course_list") is a separate route.
     */
    public static final String CLASS_LIST = BASE_ROUTE_URL + STUDENT + "class_list";
    public static final String VIDEO_RECORD = BASE_ROUTE_URL + "video_record";


    /**
     * The page name carries a "_result" suffix, so this path differs from any plain
     * select-class-confirm path.
     */
    public static final String SELECT_CLASS_CONFIRM_RESULT = BASE_ROUTE_URL + "select_class_confirm_result";
    public static final String AUDIENCE_PLAY_BACK = BASE_ROUTE_URL + "audience_play_back";


    public static final String HOME_MORE_COURSE_LIST = BASE_ROUTE_URL + "home_more_course_list";
    public static final String SUBJECT_HOME = BASE_ROUTE_URL + "subject_home";
    public static final String STUDY_REASON = BASE_ROUTE_URL + "study_reason";
    /**
     * STUDY_REASON and STUDY_RECORD have no segment and differ only in their last word, giving
     * "/app/study_reason" and "/app/study_record".
     */
    public static final String STUDY_RECORD = BASE_ROUTE_URL + "study_record";

}
