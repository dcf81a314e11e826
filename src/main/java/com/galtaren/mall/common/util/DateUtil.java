/*
 * Holds date helpers that build their formatter for the pattern on each call.
 */
package com.galtaren.mall.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; a
        // null date throws.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 日期是否在开始和结束之间（含两端）；解析为宽松模式，如 "2019-11-00" 即 10 月 31 日；无法解析时为 false
     */
    public static boolean betweenDate(String date, String beginDate, String endDate, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            Date current = format.parse(date);
            // The date is parsed first and the begin and end dates after it; a null argument
            // throws NullPointerException instead of returning false.
            return !current.before(format.parse(beginDate)) && !current.after(format.parse(endDate));
        } catch (ParseException e) {
            return false;
        }
    }
}
