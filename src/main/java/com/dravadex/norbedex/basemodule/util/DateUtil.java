/*
 * Formats dates, scores and durations for display: a millisecond time as yyyy-MM-dd, a score with
 * at most two decimals and no trailing zeros, and a cost time in seconds as mm:ss or H:mm:ss.
 */
package com.dravadex.norbedex.basemodule.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getYearMonthDay(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 80.0 gives "80", 80.5 gives "80.5", 80.456 gives "80.46".
     */
    public static String getScoreFormat(double score) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.CHINA));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(score);
    }

    /**
     * The cost time is in seconds: 75 gives "01:15", 3725 gives "1:02:05".
     */
    public static String getCostTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }
}
