/*
 * Formats millisecond timestamps with fixed patterns and parses date strings back to milliseconds.
 * format(long, String) builds a new SimpleDateFormat per call, while the other formatters and
 * parsers reuse static instances made once from the pattern constants. delTimeZone and
 * splitMonthTime reshape ISO-style strings by plain text edits, and getDayZero and getYearZero
 * build a local date string from the Calendar getters and parse it with the seconds pattern.
 */
package com.sun.hyhy.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

	public final static String DATE_CHIESE_MONTH_FORMAT = "MM月dd日 HH:mm" ;


	public static final String DATE_MONTH_FORMAT = "MM-dd HH:mm";

	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_TIME_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";

	public static final String DATE_TIME_MINUTE_FORMAT_2 = "yyyy/MM/dd HH:mm";

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * UTC 时间格式
	 */
	public static final String DATE_TIME_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS Z";

	/** 通用格式 */
	public static String format(long time, String format) {
		final SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(new Date(time));
	}

	private static final DateFormat mDateTimeFormat = new SimpleDateFormat(DATE_TIME_FORMAT);
	private static final DateFormat mDateChineseMonthFormat = new SimpleDateFormat(DATE_CHIESE_MONTH_FORMAT);
	private static final DateFormat mDateFormat = new SimpleDateFormat(DATE_FORMAT);

	private static final DateFormat mDataTimeMinuteFormat = new SimpleDateFormat(DATE_TIME_MINUTE_FORMAT);
	public static String formatChineseMonth(long time) {
		return mDateChineseMonthFormat.format(time);
	}

	public static String typicalFormat(long time) {
		return mDateFormat.format(time);
	}


	public static String formatMinuteDateTime(long date_time) {
		return mDataTimeMinuteFormat.format(new Date(date_time));
	}

	public static String formatMinuteDateTime(Date date) {
		return mDataTimeMinuteFormat.format(date);
	}

	public static String formatShortDateTime(long date_time) {
		// Drops the first five characters, the "yyyy-" year part, so 2018-03-29 09:44 becomes
		// 03-29 09:44.
		return mDataTimeMinuteFormat.format(new Date(date_time)).substring(5);
	}



	/**
	 * UTC 转 yyyy-MM-dd  HH:mm:ss格式
	 *
	 * UTC -> 2018-03-29T09:44:46Z
     */
	public final static String delTimeZone(String utc) {
		// Turns 2018-03-29T09:44:46Z into 2018-03-29 09:44:46; a +08:00 offset is also cut, but
		// any other offset stays in the text.
		return utc.replace("T"," ").replace("Z" , "").replace("+08:00", "") ;
	}

	/**
	 *
	 * UTC -> 2018-03-29T09:44:46Z  => 03-29 09:44
     */
	public final static String splitMonthTime(String time) {
		if (time == null){
			return "" ;
		}
		// Starts just after the first dash and ends before the last colon, dropping the year and
		// the seconds: in 2018-03-29T09:44:46Z the range is 5 to 16, giving 03-29T09:44 and then
		// 03-29 09:44. With no dash, indexOf gives -1 and the increment makes the start 0; with no
		// colon, the cut stops one character before the end.
		int startIndex = time.indexOf("-") ;
		startIndex ++;
		int endIndex = time.lastIndexOf(":") ;
		if (endIndex <= 0) {
			endIndex = time.length() -1 ;
		}
		if (startIndex < 0) {
			startIndex = 0 ;
		}
		return time.substring(startIndex, endIndex).replace("T", " ") ;
	}


	/**
	 * UTC 时间转时间戳long值
     */
	private static final SimpleDateFormat utcFormat = new SimpleDateFormat(DATE_TIME_UTC_FORMAT);
	public Long getLongFromString(String times) {
		try {
			Date date = utcFormat.parse(times);
			return date.getTime();
		} catch (Exception e) {
			return 0l;
		}
	}

	/**
	 * 获取当天零点的long值
     */
	private static long getDayZero() {
		StringBuffer dayBuffer = new StringBuffer() ;
		// Month and day come from the Calendar getters without zero padding, e.g. 2018-3-9
		// 00:00:00.
		dayBuffer.append(GetYear()).append("-").append(GetMonth()).append("-").append(GetMonthDay())
				.append(" ").append("00:00:00");
		return ConvertToLongTimeWithDateTime(dayBuffer.toString()) ;

	}

	private static long getYearZero() {
		StringBuffer dayBuffer = new StringBuffer() ;
		dayBuffer.append(GetYear()).append("-").append("1-1").append(" ").append("00:00:00");
		return ConvertToLongTimeWithDateTime(dayBuffer.toString()) ;

	}


	public static long ConvertToLongTimeWithDateTime(String date) {

		try {
			return DateUtils.ConvertToDateTime(date).getTime();
		} catch (Exception e) {
			e.printStackTrace() ;
		}
		// 0 is the fallback for any string that does not match yyyy-MM-dd HH:mm:ss, after the
		// stack trace is printed.
		return 0 ;

	}

	private static final String TAG = "DateUtil";


	public static Date ConvertToDateTime(String date) throws Exception {
		return mDateTimeFormat.parse(date);
	}



	public static int GetYear() {
		Calendar c = Calendar.getInstance();
		return
				c.get(Calendar.YEAR);
	}

	public static int GetMonth() {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so 1 is added to give 1 for January.
		return (c.get(Calendar.MONTH))+1;
	}
	public static int GetMonthDay() {
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.DATE);
	}

}
