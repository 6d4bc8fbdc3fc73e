/*
 * Read-only holder for a question count, a double accuracy and a double duration, and with no
 * setters the unset fields read 0 and 0.0.
 */
package com.dravadex.norbedex.view.bean;

/**
 * 题库2.0 图形化统计实体 bean
 *
 */
public class YdTk2StaticsGraphicBean {

    static String YDHXSTRING = "Example Corp";

    private int questionCount;
    private double accuracy;
    private double duration;

    public int getQuestionCount() {
        return questionCount;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getDuration() {
        return duration;
    }
}
