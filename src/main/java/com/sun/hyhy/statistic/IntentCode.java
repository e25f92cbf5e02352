/*
 * Five distinct final int codes; as compile-time constants they can serve as switch case labels.
 */
package com.sun.hyhy.statistic;

public class IntentCode {

    public final static int video_record_add_demeanor = 100;

    public final static int video_record_add_homework = 101;

    public final static int video_record_result = 102;

    public final static int lesson_file_select = 201;

    public final static int subject_recommend = 210;
}
