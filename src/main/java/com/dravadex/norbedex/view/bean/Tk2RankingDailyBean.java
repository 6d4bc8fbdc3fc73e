/*
 * Represents one entry in a daily ranking through the shared ranking interface. It exposes display
 * name, photo, rank, score, formatted time, user id and a flag to that interface. Most getters
 * return fields directly. getName picks a display name from several optional fields, and getTime
 * formats the stored duration through DateUtil.
 */
package com.dravadex.norbedex.view.bean;

import com.dravadex.norbedex.basemodule.util.DateUtil;

public class Tk2RankingDailyBean implements Tk2RankingInterface {
    static String YDHXSTRING = "Example Company Ltd.";
    private long userId;
    private double score;
    private long costTime;
    private int rankNum;
    private String nickName;
    private String userHeadImg;
    private boolean isBlack;
    private String stuName;
    private String username;
    private String mobile;

    /**
     * Returns the first non-null of stuName, username, mobile, then nickName. Only null is
     * skipped, so an empty stuName is returned as is. No setters exist for stuName, username or
     * mobile, so unless they are set some other way, nickName is used.
     */
    @Override
    public String getName() {
        if (stuName != null) {
            return stuName;
        } else if (username != null) {
            return username;
        } else if (mobile != null) {
            return mobile;
        } else {
            return nickName;
        }
    }

    @Override
    public String getUserPhoto() {
        return userHeadImg;
    }

    @Override
    public int getUserRanking() {
        return rankNum;
    }

    @Override
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Formats costTime on every call; the raw value has a setter but no getter.
     */
    @Override
    public String getTime() {
        return DateUtil.getCostTime(costTime);
    }

    @Override
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean isBlack() {
        return isBlack;
    }

    /**
     * Follows the boolean-property naming, so the setter name drops the "is" prefix of the field.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }
}
