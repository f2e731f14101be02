package com.haibin.calendarview;

/**
 * Stand-in for the day class of the calendar view library com.haibin.calendarview, written from the
 * app's callers: one day (month 1-based) with an optional mark colour and text.
 */
public class Calendar {
    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Local midnight of this day, in milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
