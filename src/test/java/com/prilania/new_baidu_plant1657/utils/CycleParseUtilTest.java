/*
 * Plain JUnit tests of CycleParseUtil. parseCycle maps reminder cycle text to {type, day}: 0 is
 * daily, 1 is weekly with a weekday from 1 to 7, 2 is monthly with a day of the month, 3 is today
 * only, and -1 is null or unknown text. isDateMatchCycle checks a 1-based date against such a
 * pair. getMonthMaxDay gives the length of a month, leap years included.
 */
package com.prilania.new_baidu_plant1657.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import org.junit.Test;

public class CycleParseUtilTest {

    @Test
    public void parsesEachCycleTheReminderDialogWrites() {
        assertArrayEquals(new int[]{0, -1}, CycleParseUtil.parseCycle("每日"));
        assertArrayEquals(new int[]{1, 3}, CycleParseUtil.parseCycle("每周 周三"));
        // Sunday parses to 7, not 0 or 1.
        assertArrayEquals(new int[]{1, 7}, CycleParseUtil.parseCycle("每周 周日"));
        assertArrayEquals(new int[]{2, 15}, CycleParseUtil.parseCycle("每月 15日"));
        assertArrayEquals(new int[]{3, -1}, CycleParseUtil.parseCycle("今日"));
        assertArrayEquals(new int[]{-1, -1}, CycleParseUtil.parseCycle(null));
        assertArrayEquals(new int[]{-1, -1}, CycleParseUtil.parseCycle("每年"));
    }

    @Test
    public void matchesDaysByCycle() {
        // 2026-12-16 is a Wednesday.
        assertTrue(CycleParseUtil.isDateMatchCycle(2026, 12, 16, 1, 3));
        assertFalse(CycleParseUtil.isDateMatchCycle(2026, 12, 17, 1, 3));
        assertTrue(CycleParseUtil.isDateMatchCycle(2026, 12, 20, 1, 7));
        // A monthly cycle matches only its own day of the month, so the 15th matches and the 16th
        // does not.
        assertTrue(CycleParseUtil.isDateMatchCycle(2026, 12, 15, 2, 15));
        assertFalse(CycleParseUtil.isDateMatchCycle(2026, 12, 16, 2, 15));
        // No 31st in February: a monthly reminder on the 31st never matches there.
        assertFalse(CycleParseUtil.isDateMatchCycle(2026, 2, 31, 2, 31));
        // A daily cycle matches any date.
        assertTrue(CycleParseUtil.isDateMatchCycle(2026, 1, 2, 0, -1));
        Calendar today = Calendar.getInstance();
        // Type 3 matches only the current date, so today is read from Calendar; MONTH is 0-based,
        // hence the +1.
        assertTrue(CycleParseUtil.isDateMatchCycle(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), 3, -1));
        // A past date does not match type 3.
        assertFalse(CycleParseUtil.isDateMatchCycle(2000, 1, 1, 3, -1));
        // Type -1 matches no date.
        assertFalse(CycleParseUtil.isDateMatchCycle(2026, 1, 1, -1, -1));
    }

    @Test
    public void knowsLeapYears() {
        // 2024 is divisible by 4, so February has 29 days; 2023 is not, so it has 28.
        assertEquals(29, CycleParseUtil.getMonthMaxDay(2024, 2));
        assertEquals(28, CycleParseUtil.getMonthMaxDay(2023, 2));
    }
}
