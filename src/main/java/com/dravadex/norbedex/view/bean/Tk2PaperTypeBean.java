/*
 * Describes one question type within a paper: its id, display name, question count, points per
 * question and total points. Values are stored as received. The total is not derived from count
 * and per-question score here, so 10 questions at 2 points each do not yield 20 unless the sender
 * provides it.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2PaperTypeBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private long id;
    private double scorePerQs;  //每题得分
    private double totalQsScore; //题型总分
    private int qsNum;        //题型数量
    private String customTypeName;   //题型名称


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getScorePerQs() {
        return scorePerQs;
    }

    public void setScorePerQs(double scorePerQs) {
        this.scorePerQs = scorePerQs;
    }

    public double getTotalQsScore() {
        return totalQsScore;
    }

    public void setTotalQsScore(double totalQsScore) {
        this.totalQsScore = totalQsScore;
    }

    public int getQsNum() {
        return qsNum;
    }

    public void setQsNum(int qsNum) {
        this.qsNum = qsNum;
    }

    public String getCustomTypeName() {
        return customTypeName;
    }

    public void setCustomTypeName(String customTypeName) {
        this.customTypeName = customTypeName;
    }
}
