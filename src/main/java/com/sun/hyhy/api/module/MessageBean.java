/*
 * Models one notification message: its text, category and type with display names and icons,
 * sending and receiving users, status and a count, plus a nested HeadersBean of class, lesson and
 * subject identifiers tied to the message. It is pure data with no logic beyond null handling;
 * getBody, getCreated_at, getTitle and HeadersBean.getSubject_title return an empty string in
 * place of null, while every other reference getter can return null.
 */
package com.sun.hyhy.api.module;

public class MessageBean {

    /**
     * May hold null; read it through getBody, which turns null into an empty string.
     */
    private String body;
    private String created_at;
    private HeadersBean headers;
    private int id;
    private String msg_category;
    /**
     * The icon fields and src_user_id are typed Object, so callers must check the runtime type
     * before treating them as a string or a number.
     */
    private Object msg_category_icon;
    private String msg_category_name;
    private String msg_type;
    private Object msg_type_icon;
    private String msg_type_name;
    /**
     * src_user and target_user hold full user records for each side, while target_user_id keeps
     * only the receiver's id as a string.
     */
    private UserBean src_user;
    private Object src_user_id;
    private int status;
    private String target_id;
    private String target_name;
    private UserBean target_user;
    private String target_user_id;
    private String title;
    /**
     * Primitive int fields default to 0, so a message whose id, status or total was never assigned
     * reads as 0, not as absent.
     */
    private int total;

    /**
     * Returns the body, or an empty string when none was set, so callers can concatenate or
     * display it without a null check.
     */
    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Same null-to-empty rule as getBody; the timestamp stays a raw string with no parsing here.
     */
    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns null when no headers were set; class, lesson and subject data are reached through
     * it, so check it first.
     */
    public HeadersBean getHeaders() {
        return headers;
    }

    public void setHeaders(HeadersBean headers) {
        this.headers = headers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg_category() {
        return msg_category;
    }

    public void setMsg_category(String msg_category) {
        this.msg_category = msg_category;
    }

    public Object getMsg_category_icon() {
        return msg_category_icon;
    }

    public void setMsg_category_icon(Object msg_category_icon) {
        this.msg_category_icon = msg_category_icon;
    }

    public String getMsg_category_name() {
        return msg_category_name;
    }

    public void setMsg_category_name(String msg_category_name) {
        this.msg_category_name = msg_category_name;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public Object getMsg_type_icon() {
        return msg_type_icon;
    }

    public void setMsg_type_icon(Object msg_type_icon) {
        this.msg_type_icon = msg_type_icon;
    }

    public String getMsg_type_name() {
        return msg_type_name;
    }

    public void setMsg_type_name(String msg_type_name) {
        this.msg_type_name = msg_type_name;
    }

    public UserBean getSrc_user() {
        return src_user;
    }

    public void setSrc_user(UserBean src_user) {
        this.src_user = src_user;
    }

    public Object getSrc_user_id() {
        return src_user_id;
    }

    public void setSrc_user_id(Object src_user_id) {
        this.src_user_id = src_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public UserBean getTarget_user() {
        return target_user;
    }

    public void setTarget_user(UserBean target_user) {
        this.target_user = target_user;
    }

    public String getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(String target_user_id) {
        this.target_user_id = target_user_id;
    }

    /**
     * Returns an empty title instead of null, matching getBody and getCreated_at.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Groups the identifiers of the class, lesson, homework topic, subject, teacher and student a
     * message refers to. Numeric ids are int and read as 0 when absent; the person ids are strings
     * that can be null.
     */
    public static class HeadersBean {
        /**
         * class_id : 0
         * class_title :
         * home_work_topic_id : 0
         * lesson_id : 0
         * lesson_num : 0
         * lesson_title :
         * student_id :
         * subject_id : 0
         * subject_title :
         * teacher_id :
         * user_id :
         */

        private int class_id;
        private String class_title;
        private int home_work_topic_id;
        private int lesson_id;
        private int lesson_num;
        private String lesson_title;
        /**
         * This status is separate from the outer message's own status field; each has its own
         * getter and setter.
         */
        private int status;
        private String student_id;
        private int subject_id;
        private String subject_title;
        private String teacher_id;
        private String user_id;

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public int getLesson_num() {
            return lesson_num;
        }

        public void setLesson_num(int lesson_num) {
            this.lesson_num = lesson_num;
        }

        public int getLesson_id() {
            return lesson_id;
        }

        public void setLesson_id(int lesson_id) {
            this.lesson_id = lesson_id;
        }

        public int getHome_work_topic_id() {
            return home_work_topic_id;
        }

        public void setHome_work_topic_id(int home_work_topic_id) {
            this.home_work_topic_id = home_work_topic_id;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        /**
         * Only subject_title in this nested class is null-safe; class_title and lesson_title can
         * still return null.
         */
        public String getSubject_title() {
            return subject_title == null ? "" : subject_title;
        }

        public void setSubject_title(String subject_title) {
            this.subject_title = subject_title;
        }

        public String getClass_title() {
            return class_title;
        }

        public void setClass_title(String class_title) {
            this.class_title = class_title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
