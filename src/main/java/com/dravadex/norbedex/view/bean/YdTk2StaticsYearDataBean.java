/*
 * Read-only holder for a question count, a double accuracy and a long duration, where duration is
 * a long rather than the double used in YdTk2StaticsGraphicBean.
 */
package com.dravadex.norbedex.view.bean;

/**
 * 题库2.0 学年统计信息(总做题、正确率和总做题时间)实体 bean
 *
 */
public class YdTk2StaticsYearDataBean {

    static String YDHXSTRING = "Example Corp";

    private int questionCount;
    private double accuracy;
    private long duration;

    public int getQuestionCount() {
        return questionCount;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public long getDuration() {
        return duration;
    }
}
