/*
 * String keys for the extras that screens put into and read from the arguments passed between
 * them; a sender and a receiver agree on a value only by both using the same constant here.
 */
package com.sun.hyhy.plugin.aroute;

/**
 * Keys match on their exact string value, including case, so the constant's name does not need to
 * match its value.
 */
public class ARouterKey {
    public static final String CLASS_INFO = "class_info";
    public static final String STATUS = "status";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String CODE = "code";
    public static final String URL = "url";
    public static final String INDEX = "index";
    public static final String PAGES = "pages";
    public static final String ITEM_ID = "item_id";
    public static final String IDENTITY = "identity";
    /**
     * The value uses camel case ("telNumber") while most other keys use snake case, so a receiver
     * that spells the key by hand must copy this exact form.
     */
    public static final String TELNUMBER = "telNumber";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String COLLECT = "collect";
    public static final String USER_POSITION = "user_position";
    public static final String DEAL_STATUS = "deal_status";
    public static final String REASON_WAY = "reason_way";
    public static final String TEACHING_SUBJECTS = "teaching_subjects";
    public static final String TEACHING_GRADE = "teaching_grade";
    public static final String GRADUATE_SCHOOL = "graduate_school";
    public static final String ID_CARD = "id_card";
    public static final String EDU_QUA_URL = "edu_qua_url";
    public static final String ID_FRONT_URL = "id_front_url";
    public static final String ID_BACK_URL = "id_back_url";
    /**
     * The constant name is lowercase, but the value it holds is a key like any other in this
     * class.
     */
    public static final String uid = "uid";
    public static final String service = "service";
    public static final String LY_SUBJECT = "ly_subject";
    public static final String SUBJECT_ID = "subject_id";
    public static final String SUBJECT_TYPE = "subject_type";
    public static final String CLASS_ID = "class_id";
    public static final String CLASS_LESSON_ID = "class_lesson_id";
    /**
     * Holds the same string as CLASS_LESSON_ID, so both constants address a single extra; writing
     * a value under one replaces any value written under the other.
     */
    public static final String LESSON_ID = "class_lesson_id";
    public static final String RESULT_URL = "result_url";
    public static final String MSG_CATEGORY = "msg_category";
    public static final String VIDEO_BEAN = "video_bean";
    public static final String ORDER = "order";
    public static final String SUBJECT = "subject";
    public static final String EDUCATION = "education";
    public static final String EVALUATE = "evaluate";
    /**
     * The value is uppercase "ARTICLE", unlike the lowercase "article" parts of other keys; the
     * key matches only in that exact case.
     */
    public static final String ARTICLE = "ARTICLE";
    /**
     * As with uid and service, the field name is lowercase, but it is used as a key just the same.
     */
    public static final String is_new_user = "is_new_user";
    public static final String OPEN_ID = "open_id";
    public static final String VIDEO_LIST = "video_list";
    public static final String FILE_PATH = "file_path";
    public static final String ADDRESS = "address";
    public static final String HOMEWORK_ID = "homework_id";
    public static final String ADDRESS_INFO = "address_info";
    public static final String HOMEWORK_INFO = "homework_info";
    public static final String LOCALE = "locale";
    public static final String UNIT_NAME = "unit_name";
    public static final String LESSON_INFO = "lesson_info";
    public static final String COVER_URL = "cover_url";
    public static final String COVER = "cover";
    public static final String BUY_WAY = "buy_way";
    public static final String USER_ID = "user_id";
    public static final String MESSAGE_INFO = "message_info";
    /**
     * The value is uppercase "UNITS_INFO", while the other *_INFO keys such as lesson_info are
     * lowercase.
     */
    public static final String UNITS_INFO = "UNITS_INFO";
    public static final String GENDER = "gender";
    public static final String REAL_NAME = "real_name";
    public static final String RESOURCES = "resources";
    public static final String ALIAS = "alias";
    public static final String RESOLUTION = "resolution";
}
