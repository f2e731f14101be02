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

    public void I丨Ii(int year) {
        this.year = year;
    }

    public void LL1IL(int month) {
        this.month = month;
    }

    public void I11L(int day) {
        this.day = day;
    }

    public void 丨丨LLlI1(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void L11丨丨丨1(String scheme) {
        this.scheme = scheme;
    }

    public int lIi丨I() {
        return year;
    }

    public int l丨Li1LL() {
        return month;
    }

    public int I丨L() {
        return day;
    }

    /** Local midnight of this day, in milliseconds. */
    public long ILL() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
