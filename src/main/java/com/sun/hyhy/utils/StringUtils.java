/*
 * Static string helpers for an Android app. They cover blank checks, prefix and dot-suffix
 * handling, file names from slash-separated paths, byte padding and unsigned conversion, SHA-1 hex
 * digests, and display text for counts, durations, deadlines and class schedules. Many helpers go
 * through isBlank, which treats the literal text "null" as empty, so blank input is either
 * returned unchanged or mapped to "". The schedule, grade and range formatters read separators and
 * templates from string resources through App.getInstance(), so the application instance must
 * exist before they run.
 */
package com.sun.hyhy.utils;

import android.text.TextUtils;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.ClassInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.base.App;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 字符串常用方法集合
 */
public class StringUtils {
    /**
     * 字符串判断是否为空（null、空串、"null" 或仅含空白字符）
     */
    public static boolean isBlank(String str) {
        int strLen;
        // The length is assigned inside the condition for the loop below. Any casing of "null"
        // counts as blank, so "NULL" returns true.
        if ((str == null) || ((strLen = str.length()) == 0) || str.equalsIgnoreCase("null")) {
            return true;
        }

        // The first non-whitespace character makes the string non-blank: " \t" gives true, while "
        // a " gives false.
        for (int i = 0; i < strLen; ++i) {
            if(!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !StringUtils.isBlank(str);
    }

    public static String trim(String str) {
        // Blank input, including the text "null", becomes "" rather than being returned as is.
        return StringUtils.isBlank(str) ? "" : str.trim();
    }

    public static String trim(CharSequence cs) {
        // The cs argument must be non-null, because toString is called before the blank check.
        return StringUtils.isBlank(cs.toString()) ? "" : cs.toString().trim();
    }

    public static String removePrefix(String str, String prefix) {
        if (StringUtils.isNotBlank(str)) {
            if (str.startsWith(prefix)) {
                return str.subSequence(prefix.length(), str.length()).toString();
            }
        }
        return str;
    }

    public static String addPrefix(String str, String prefix) {
        if (StringUtils.isNotBlank(str)) {
            if (!str.startsWith(prefix)) {
                return prefix + str;
            }
        }
        return str;
    }

    public static String getPrefix(String str) {
        if (StringUtils.isNotBlank(str)) {
            // The split is at the last dot, so "a.b.txt" gives "a.b". A string with no dot is
            // returned whole.
            if (str.contains(".")) {
                return str.substring(0, str.lastIndexOf("."));
            }
        }
        return str;
    }

    public static String getSuffix(String str) {
        if (StringUtils.isNotBlank(str)) {
            // For example, "a.b.txt" gives "txt". With no dot, the whole string comes back rather
            // than "".
            if (str.contains(".")) {
                return str.substring(str.lastIndexOf(".") + 1);
            }
        }
        return str;
    }

    /**
     * 将最后一个"."之前的部分替换为新名称，并将扩展名转为小写
     */
    public static String formatFileName(String filePath, String fileFormatName) {
        // The filePath argument must be non-null. The replace call changes every occurrence of the
        // prefix text, then the suffix text. Trace for "photo.JPG" with "img": first "img.JPG",
        // then "img.jpg".
        String preFileName = getPrefix(filePath);
        String sufFileName = getSuffix(filePath);
        return filePath.replace(preFileName, fileFormatName)
                .replace(sufFileName, sufFileName.toLowerCase());
    }

    public static boolean checkAllTextNotEmpty(String... strings) {
        // The loop returns false at the first null or empty string. Whitespace-only strings pass,
        // and an empty argument list gives true.
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkAllTextNotEmpty(CharSequence... charSequences) {
        for (CharSequence charSequence : charSequences) {
            // Each element is trimmed first, so whitespace-only or "null" text fails. Each element
            // must be non-null, because trim calls toString on it.
            if (TextUtils.isEmpty(StringUtils.trim(charSequence))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 处理由两种颜色组成的字符序列
     */
    public static String handleTextDiffColor(String str1, String str2, String color1, String color2){
        // The colors go into the markup unquoted, so a value such as "#ff0000" is passed as is.
        // The result is HTML markup, not plain text.
        String handlerStr = "<font color=%s>%s</font><font color=%s>%s</font>";
        return String.format(handlerStr, color1, str1, color2, str2);
    }

    /**
     * 填充byte[]数组的长度
     *
     * @param msg 原始数据，byte[]类型
     * @param leng 填充后的byte[]数组长度
     * @return 填充后的结果
     * */
    public static byte[] leftPadBytes(byte[] msg, int leng) {

        // An array already at or above leng is returned as the same instance, without truncation.
        if (msg.length >= leng) {
            return msg;
        }
        byte[] src = new byte[leng];
        // Trace: msg {1,2} with leng 4 gives padlen 2, and the result is {0,0,1,2}.
        int padlen = leng - msg.length;

        for (int i = 0; i < leng; i++) {
            if (i < padlen) {
                src[i] = 0;
            }else {
                src[i] = msg[i - padlen];
            }
        }
        return src;
    }

    /**
     * 普通byte[]转无符号int[]
     *
     * @param data 普通byte[]
     * @return 无符号int[];
     * */
    public static int[] bytes2uint(byte[] data) {
        int[] rtn = new int[data.length];
        for (int i=0; i < data.length; i++) {

            int dt = (int) data[i];
            // This maps the signed byte range to 0..255; for example, -1 becomes 255.
            if (dt < 0) {
                dt = dt + 256;
            }
            rtn[i] = dt;
        }
        return rtn;
    }

    public static String calculateSHA1(String qrcode){
        // Any exception, such as an unavailable algorithm or encoding, makes the method return
        // null instead of throwing.
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.update(qrcode.getBytes("UTF-8"));
            final byte[] encodedBytes = sha1.digest();
            final StringBuilder buf = new StringBuilder();
            for (byte encodedByte : encodedBytes) {
                // Each digest byte becomes two lowercase hex digits, giving 40 characters for the
                // 20-byte SHA-1 result.
                buf.append(String.format("%02x", encodedByte));
            }
            return buf.toString();
        } catch (final Exception e) {
            return null;
        }
    }

    public static String formatNumberString(int num){
        // For example, 150 gives "99+" and 99 gives "99". Negative counts pass through unchanged.
        return num > 99 ? "99+" : String.valueOf(num);
    }

    public static String getFileNameWithSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only "/" is treated as a separator. A bare name with no slash, such as "a.txt", yields
        // "".
        int start = path.lastIndexOf("/");
        if (start != -1) {
            return path.substring(start + 1);
        } else {
            return "";
        }
    }

    public static String getFileNameWithoutSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int start = path.lastIndexOf("/");
        if (start != -1) {
            path = path.substring(start + 1);
        }
        // Trace: "/sdcard/doc.pdf" gives "doc". A name with no dot, or one ending in a dot such as
        // "name.", is returned whole.
        int end = path.lastIndexOf(".");
        if (end == -1 || end == path.length() - 1) {
            return path;
        } else {
            return path.substring(0, end);
        }
    }

    public static String formatSubjectRange(String start, String end){
        // The date_split resource text is placed between start and end.
        return start + App.getInstance().getResources().getString(R.string.date_split) + end;
    }

    public static String formatLineSpace(String value1, String value2){
        // The date_format resource is the template that receives value1 and value2 in that order.
        return String.format(App.getInstance().getString(R.string.date_format),value1,value2);
    }
    public static String formatClassTime(ClassInfo classInfo){
        StringBuilder builder = new StringBuilder();
        // A null input yields "". Otherwise getWeek must be non-null, because replace is called on
        // it. The weekday list is joined with "、", and the lesson count is read directly from the
        // lesson_num field.
        if(classInfo == null){
            return builder.toString();
        }
        builder.append(classInfo.getStart_date());
        builder.append(App.getInstance().getResources().getString(R.string.date_split));
        builder.append(classInfo.getEnd_date());
        builder.append(App.getInstance().getResources().getString(R.string.dot_split));
        builder.append(classInfo.getWeek().replace(",","、"));
        builder.append(" ");
        builder.append(classInfo.getStart_time());
        builder.append("上课");
        builder.append(App.getInstance().getResources().getString(R.string.dot_split));
        builder.append("共"+classInfo.lesson_num+"课");
        return builder.toString();
    }

    public static String formatClassTime(SubjectInfoBean subjectInfo){
        StringBuilder builder = new StringBuilder();
        if(subjectInfo == null){
            return builder.toString();
        }
        // The layout matches the ClassInfo overload, except that the lesson count comes from
        // getLesson_num.
        builder.append(subjectInfo.getStart_date());
        builder.append(App.getInstance().getResources().getString(R.string.date_split));
        builder.append(subjectInfo.getEnd_date());
        builder.append(App.getInstance().getResources().getString(R.string.dot_split));
        builder.append(subjectInfo.getWeek().replace(",","、"));
        builder.append(" ");
        builder.append(subjectInfo.getStart_time());
        builder.append("上课");
        builder.append(App.getInstance().getResources().getString(R.string.dot_split));
        builder.append("共"+subjectInfo.getLesson_num()+"课");
        return builder.toString();
    }

    public static String formatSubjectGrade(SubjectInfoBean subjectInfo){
        StringBuilder builder = new StringBuilder();
        if(subjectInfo == null){
            return builder.toString();
        }
        builder.append(App.getInstance().getResources().getString(R.string.fit));
        // The getGrade value must be non-null. Grade entries are joined with "/", and the class
        // count fills the class_total_count template.
        builder.append(subjectInfo.getGrade().replace(",","/"));
        builder.append(subjectInfo.getEdu());
        builder.append(App.getInstance().getResources().getString(R.string.dot_split));
        builder.append(String.format(App.getInstance().getResources().getString(R.string.class_total_count), subjectInfo.getClass_num()));
        return builder.toString();
    }
    public static String formatSubjectGrade2(SubjectInfoBean subjectInfo){
        StringBuilder builder = new StringBuilder();
        if(subjectInfo == null){
            return builder.toString();
        }
        builder.append(App.getInstance().getResources().getString(R.string.fit));
        // This builds the same text as formatSubjectGrade, without the trailing class count.
        builder.append(subjectInfo.getGrade().replace(",","/"));
        builder.append(subjectInfo.getEdu());
        return builder.toString();
    }

    /**
     * 格式化时长（秒）
     */
    public static String formatDuration(long duration){
        // The duration is in seconds, and integer division makes anything below 14400 seconds show
        // as minutes. For example, 12000 gives "共200分钟" and 18000 gives "共5小时".
        if(duration/60/60<=3){
            return "共"+duration/60+"分钟";
        }else if(duration/60/60>3){
            return "共"+duration/60/60+"小时";
        }else {
            return "";
        }
    }

    /**
     * 格式化作业剩余时间
     */
    public static String formatHomeworkLimit(long endTs){
        // The endTs value is in epoch milliseconds. The difference is converted to seconds only
        // after the expiry check.
        long lastSecond = endTs-System.currentTimeMillis();
        if(lastSecond<= 0){
            return "该作业已截止";
        }else {
            lastSecond = lastSecond/1000;
            // Under an hour, only minutes are shown, so 30 seconds gives "0分 后截止". For example,
            // 5400 seconds gives "1小时30分 后截止", and 90000 seconds gives "1天1小时0分 后截止".
            if(lastSecond/60 < 60){
                return lastSecond/60+"分 后截止";
            }else if(lastSecond/60/60 < 24){
                return lastSecond/60/60+"小时"+lastSecond%3600/60+"分 后截止";
            }else if(lastSecond/60/60 >= 24){
                return lastSecond/60/60/24+"天"+lastSecond%86400/60/60+"小时"+lastSecond%3600/60+"分 后截止";
            }else {
                return "";
            }
        }
    }


    /**
     * 将时长格式化为 [h:]mm:ss
     */
    public static String stringForTime(int timeMs) {
        // The value is treated as whole seconds. For example, 3725 gives "1:02:05" and 125 gives
        // "02:05". Hours are not wrapped, so 90000 gives "25:00:00".
        int totalSeconds = timeMs;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

}
