/* Stand-in for the unserved CalendarView library (com.haibin.calendarview): only the members this app calls. */
package com.haibin.calendarview;

import android.os.Build;
import android.icu.util.ChineseCalendar;

/** One day of the (Gregorian) calendar, with its Chinese lunar day as text. */
public class Calendar {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1..12 */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Start of the day, local time. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Lunar day ("初五", "廿三"), or the lunar month's name on its first day ("腊月"). */
    public String getLunar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar(new java.util.Date(getTimeInMillis()));
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return TENS[lunarDay / 10] + UNITS[lunarDay % 10];
    }

    boolean sameDay(int y, int m, int d) {
        return year == y && month == m && day == d;
    }
}
