/*
 * Turns Chinese schedule text into a numeric {type, value} pair and tests calendar dates against
 * that pair. parseCycle's two numbers are what isDateMatchCycle takes as cycleType and cycleValue,
 * and getMonthMaxDay gives the month length the monthly rule checks against. Type 0 is daily, 1
 * weekly by weekday, 2 monthly by day of month and 3 today only.
 */
package com.prilania.new_baidu_plant1657.utils;

import java.util.Calendar;

public class CycleParseUtil {
    /**
     * 解析周期描述
     */
    public static int[] parseCycle(String cycle) {
        // Null gives {-1,-1}, the same pair as text with no known keyword; isDateMatchCycle
        // returns false for type -1.
        if (cycle == null) return new int[]{-1,-1};

        int type = -1; // 0:每日,1:每周(按周几),2:每月(按日期),3:今日
        int value = -1; // 周期具体值

        // Keywords are tested in this order and the first match wins; a weekly text naming no
        // weekday keeps value -1 and so never matches a date.
        if (cycle.contains("每日")) {
            type = 0;
        } else if (cycle.contains("每周")) {
            type = 1;
            if (cycle.contains("周一")) value = 1;
            else if (cycle.contains("周二")) value = 2;
            else if (cycle.contains("周三")) value = 3;
            else if (cycle.contains("周四")) value = 4;
            else if (cycle.contains("周五")) value = 5;
            else if (cycle.contains("周六")) value = 6;
            else if (cycle.contains("周日")) value = 7;
        } else if (cycle.contains("每月")) {
            type = 2;
            // All non-digits are removed and the rest parsed, e.g. "每月15日" gives 15; digits in
            // separate places are joined, so "每月1号和2号" gives 12. A digit run too large for int
            // makes parseInt throw NumberFormatException.
            String numStr = cycle.replaceAll("[^0-9]", "");
            if (!numStr.isEmpty()) value = Integer.parseInt(numStr);
        } else if (cycle.contains("今日")) {
            type = 3;
        }

        return new int[]{type, value};
    }

    /**
     * 判断日期是否匹配周期规则
     * @param year     目标年份
     * @param month    目标月份(1-12)
     * @param day      目标日期(1-31)
     * @param cycleType 周期类型(0:每日,1:每周,2:每月,3:单次)
     * @param cycleValue 周期值(每周:1-7对应周一到周日，每月:1-31对应日期)
     * @return 是否匹配
     */
    public static boolean isDateMatchCycle(int year, int month, int day, int cycleType, int cycleValue) {
        // Only the weekly case reads this calendar; the other cases compare the numbers directly.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month-1, day); // Calendar月份从0开始

        Calendar todayCalendar = Calendar.getInstance();
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1; // 转换为1-12
        int todayDay = todayCalendar.get(Calendar.DAY_OF_MONTH);

        switch (cycleType) {
            case 0: // 每日
                return true;

            case 1: // 每周
                int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
                // 将Calendar的周日(1)转换为7，其余减1，使周一为1
                int convertedWeekDay = weekDay == Calendar.SUNDAY ? 7 : weekDay - 1;
                return convertedWeekDay == cycleValue;

            case 2: // 每月
                // 检查日期是否在当月有效范围内
                return cycleValue >= 1 && cycleValue <= getMonthMaxDay(year, month)
                        && day == cycleValue;

            case 3: // 单次
                // 检查是否是今日
                return year == todayYear && month == todayMonth && day == todayDay;

            default:
                return false;
        }
    }

    /**
     * 获取指定月份的天数（考虑闰年）
     */
    public static int getMonthMaxDay(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Day 1 is valid in every month; getActualMaximum then gives that month's length, e.g.
        // February 2024 gives 29.
        cal.set(year, month-1, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
