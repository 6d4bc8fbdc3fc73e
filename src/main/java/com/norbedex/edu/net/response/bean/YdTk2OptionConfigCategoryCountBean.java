/*
 * Holds three question counts (total, not done and wrong), and nothing checks that they add up.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

/**
 * 题库初始题目读取实体
 */
public class YdTk2OptionConfigCategoryCountBean implements Serializable {

    public int getTotalQsNum() {
        return totalQsNum;
    }

    public void setTotalQsNum(int totalQsNum) {
        this.totalQsNum = totalQsNum;
    }

    public int getNotDoneQsNum() {
        return notDoneQsNum;
    }

    public void setNotDoneQsNum(int notDoneQsNum) {
        this.notDoneQsNum = notDoneQsNum;
    }

    public int getWrongQsNum() {
        return wrongQsNum;
    }

    public void setWrongQsNum(int wrongQsNum) {
        this.wrongQsNum = wrongQsNum;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * renaming a field changes it, and older serialized copies then fail to load.
     */
    private int totalQsNum;
    private int notDoneQsNum;
    private int wrongQsNum;
    static String YDHXSTRING="Example Co.";
}
