/*
 * Tracks one daily practice session: record and paper ids, status, ranking, score, time, the last
 * record id, and question and streak counts. Only exerciseStatus has a non-zero default. All other
 * fields read 0 until set, and nothing is derived here, such as accuracy from correct and done
 * counts.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2TodayPracticeBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private long id;   //示例记录id，1必填，生成练习记录之后必传 2选填
    private long paperId; //示例试卷ID，1、必填
    /**
     * Starts at 1 rather than Java's default 0, so a new instance already carries the first status
     * code.
     */
    private int exerciseStatus = 1;//1初始化、2做题中、3更新排名、4提交、5已结束 1必填，生成练习记录之后必传2选填

    private int peopleNum;
    private int rankNum;
    private double score;
    private long costTime;
    /**
     * Kept separate from id; setting one never changes the other.
     */
    private long lastRecordId;
    private int doneQsNum;//已做题数
    private int correctQsNum;//正确题数
    private int accumulatedDays;//累计天数

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPaperId() {
        return paperId;
    }

    public void setPaperId(long paperId) {
        this.paperId = paperId;
    }

    public int getExerciseStatus() {
        return exerciseStatus;
    }

    public void setExerciseStatus(int exerciseStatus) {
        this.exerciseStatus = exerciseStatus;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public long getLastRecordId() {
        return lastRecordId;
    }

    public void setLastRecordId(long lastRecordId) {
        this.lastRecordId = lastRecordId;
    }

    public int getDoneQsNum() {
        return doneQsNum;
    }

    public void setDoneQsNum(int doneQsNum) {
        this.doneQsNum = doneQsNum;
    }

    public int getCorrectQsNum() {
        return correctQsNum;
    }

    public void setCorrectQsNum(int correctQsNum) {
        this.correctQsNum = correctQsNum;
    }

    public int getAccumulatedDays() {
        return accumulatedDays;
    }

    public void setAccumulatedDays(int accumulatedDays) {
        this.accumulatedDays = accumulatedDays;
    }
}
