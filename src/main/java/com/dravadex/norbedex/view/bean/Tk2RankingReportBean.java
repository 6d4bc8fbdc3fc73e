/*
 * Represents one entry of an exam report ranking through the same interface as the daily ranking.
 * It has no setters, so its fields are filled only from outside this class's methods. getUserId
 * and isBlack return constants rather than data.
 */
package com.dravadex.norbedex.view.bean;

public class Tk2RankingReportBean implements Tk2RankingInterface {
    static String YDHXSTRING = "Example Company Ltd.";
    private String userFrontName;  //考试姓名 卡片
    private String userName;   //考试姓名   排行
    private String userNickName;
    private double userExamScore;
    private String userExamTakeTime2;
    private int userRanking;
    private String userPhone;
    private String userPhotos;

    /**
     * Tries userName first, then userFrontName, userPhone and finally userNickName. Only null is
     * skipped, so an empty userName still wins. The order differs from the daily ranking bean,
     * which prefers a student name.
     */
    @Override
    public String getName() {
        if (userName != null) {
            return userName;
        } else if (userFrontName != null) {
            return userFrontName;
        } else if (userPhone != null) {
            return userPhone;
        } else {
            return userNickName;
        }
    }

    @Override
    public String getUserPhoto() {
        return userPhotos;
    }

    @Override
    public int getUserRanking() {
        return userRanking;
    }

    @Override
    public double getScore() {
        return userExamScore;
    }

    /**
     * Returns the stored text as is, while the daily ranking bean formats a numeric duration for
     * the same method.
     */
    @Override
    public String getTime() {
        return userExamTakeTime2;
    }

    /**
     * Always 0, so callers cannot tell these entries apart by user id.
     */
    @Override
    public long getUserId() {
        return 0;
    }

    @Override
    public boolean isBlack() {
        return false;
    }
}
