/*
 * Describes one subject or course offering: schedule dates and times, titles, grade and education
 * level, prices, counts, tags, its units, lesson schedule and teachers. Fields are public and also
 * wrapped by getters and setters; many String getters substitute an empty string for null, but
 * several, such as extra, updated_at, tags, mode, alias and bg, do not. getSelectUnitId is the
 * only derived value, collecting the ids of units marked selected.
 */
package com.sun.hyhy.api.module;

import java.util.ArrayList;
import java.util.List;

public class SubjectInfoBean {

    public String week;
    public String class_bg;
    public String class_title;
    public String end_date;
    public String end_time;
    public String start_date;
    public String start_time;
    public int class_num;
    public String created_at;
    public String edu;
    public String extra;
    public String grade;
    public int id;
    public String introduce;
    public int lesson_num;
    public int status;
    public int student_num;
    public int teacher_num;
    public String title;
    public String type;
    public String updated_at;
    public String introduce_img;
    public String bg;
    /**
     * end_date1 and start_date1 are long values kept apart from the string end_date and
     * start_date; nothing here converts between the two forms.
     */
    public long end_date1;
    public long start_date1;
    public String student_remaining;
    public String tags;
    /**
     * units, lesson_schedule and both teacher lists have no default and stay null until assigned.
     */
    public List<UnitBean> units;
    public List<LessonInfo> lesson_schedule;
    /**
     * The two teacher lists differ only by case: getTeachers and setTeachers use the lowercase
     * field, getTeachers2 and setTeachers2 the capitalised one. Filling one leaves the other
     * untouched.
     */
    public List<TeachersBean> Teachers;
    public List<TeachersBean> teachers;
    /**
     * has_collect is an int, not a boolean; this class attaches no meaning to its values.
     */
    public int has_collect;
    public String mode;
    /**
     * price and price1 are separate float values with no relation enforced between them.
     */
    public float price;
    public float price1;
    public int class_id;
    public int item_id;
    public String require;
    public String aiqiyi_url;


    public String getAiqiyi_url() {
        return aiqiyi_url;
    }

    public void setAiqiyi_url(String aiqiyi_url) {
        this.aiqiyi_url = aiqiyi_url;
    }

    public String getWeek() {
        return week == null ? "" : week;
    }

    /**
     * Unlike the other setters, this one also turns null into an empty string on the way in, so
     * the week field never becomes null through this setter.
     */
    public void setWeek(String week) {
        this.week = week == null ? "" : week;
    }

    public String getClass_bg() {
        return class_bg == null ? "" : class_bg;
    }

    public void setClass_bg(String class_bg) {
        this.class_bg = class_bg;
    }

    public String getClass_title() {
        return class_title == null ? "" : class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getEnd_date() {
        return end_date == null ? "" : end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_date() {
        return start_date == null ? "" : start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Returns the lowercase teachers list, not Teachers; it may be null.
     */
    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    /**
     * The parameter is named Teachers but the value goes into the lowercase teachers field.
     */
    public void setTeachers(List<TeachersBean> Teachers) {
        this.teachers = Teachers;
    }

    /**
     * Returns the capitalised Teachers list; it may be null even when getTeachers has entries.
     */
    public List<TeachersBean> getTeachers2() {
        return Teachers;
    }

    public void setTeachers2(List<TeachersBean> Teachers) {
        this.Teachers = Teachers;
    }

    public int getClass_num() {
        return class_num;
    }

    public void setClass_num(int class_num) {
        this.class_num = class_num;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getEdu() {
        return edu == null ? "" : edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getGrade() {
        return grade == null ? "" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(int lesson_num) {
        this.lesson_num = lesson_num;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPrice1() {
        return price1;
    }

    public void setPrice1(float price1) {
        this.price1 = price1;
    }

    public String getRequire() {
        return require == null ? "" : require;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStudent_num() {
        return student_num;
    }

    public void setStudent_num(int student_num) {
        this.student_num = student_num;
    }

    public int getTeacher_num() {
        return teacher_num;
    }

    public void setTeacher_num(int teacher_num) {
        this.teacher_num = teacher_num;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIntroduce_img() {
        return introduce_img;
    }

    public void setIntroduce_img(String introduce_img) {
        this.introduce_img = introduce_img;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public long getEnd_date1() {
        return end_date1;
    }

    public void setEnd_date1(long end_date1) {
        this.end_date1 = end_date1;
    }

    public long getStart_date1() {
        return start_date1;
    }

    public void setStart_date1(long start_date1) {
        this.start_date1 = start_date1;
    }

    public String getStudent_remaining() {
        return student_remaining;
    }

    public void setStudent_remaining(String student_remaining) {
        this.student_remaining = student_remaining;
    }

    public String getTags() {
        return tags;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<UnitBean> getUnits() {
        return units;
    }

    public void setUnits(List<UnitBean> units) {
        this.units = units;
    }

    public List<LessonInfo> getLesson_schedule() {
        return lesson_schedule;
    }

    public void setLesson_schedule(List<LessonInfo> lesson_schedule) {
        this.lesson_schedule = lesson_schedule;
    }

    public int getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(int has_collect) {
        this.has_collect = has_collect;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * alias is declared here, after its accessors; it is public like the other fields and has no
     * null default.
     */
    public String alias;

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    /**
     * Builds a new list of ids for the units whose isSelect() is true, in unit order. A null or
     * empty units list gives an empty list, never null. For example, units with ids 3, 5 and 8
     * where only 3 and 8 are selected give [3, 8].
     */
    public List<Integer> getSelectUnitId() {
        List<Integer> unit = new ArrayList<>();
        // Guards the loop so a missing unit list cannot throw; the caller still receives a fresh
        // mutable list.
        if (units == null||units.size()==0) {
            return unit;
        }
        for (int i = 0; i < units.size(); i++) {
            // Selection is re-read on every call, so the result reflects unit flags at that
            // moment; changing units later does not update a list already returned.
            if (units.get(i).isSelect())
                unit.add(units.get(i).getId());
        }
        return unit;
    }
}
