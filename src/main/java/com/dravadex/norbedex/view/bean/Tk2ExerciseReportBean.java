/*
 * Holds the result of one submitted exercise: timing, name, scores, counts and two lists of card
 * beans. All members are plain accessors. Scores, percentage and counts are stored as received,
 * and none is derived from another here. If a caller sets only some of them, the values can
 * disagree with each other. Both lists are stored and returned by reference and stay null until
 * set.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;
import java.util.List;

public class Tk2ExerciseReportBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private long costTime;
    private String exerciseName;
    private List<Tk2CardTypeBean> questionCountList;  //领取同错题获取同错题数量时候使用到
    /**
     * Not computed from correctCount and totalCount; for example, 8 correct of 10 would not update
     * this on its own.
     */
    private double percent;
    private double score;
    /**
     * No comparison with score happens here, so any pass decision is made by callers.
     */
    private double passScore;
    private double totalScore;
    private long submitTime;
    /**
     * A double, while costTime is a long; any comparison between them is done by callers.
     */
    private double exerciseLimit; //练习时限
    private List<Tk2CardTypeBean> questionList;  //提交答案时返回批阅使用
    /**
     * Stored separately from questionList; nothing counts list entries to fill these two fields.
     */
    private int correctCount;
    private int totalCount;

    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public List<Tk2CardTypeBean> getQuestionCountList() {
        return questionCountList;
    }

    public void setQuestionCountList(List<Tk2CardTypeBean> questionCountList) {
        this.questionCountList = questionCountList;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getPassScore() {
        return passScore;
    }

    public void setPassScore(double passScore) {
        this.passScore = passScore;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public double getExerciseLimit() {
        return exerciseLimit;
    }

    public void setExerciseLimit(double exerciseLimit) {
        this.exerciseLimit = exerciseLimit;
    }

    public List<Tk2CardTypeBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Tk2CardTypeBean> questionList) {
        this.questionList = questionList;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
