/*
 * Holds an exam result report and turns its raw server flags into display values. Most members are
 * plain accessors, but a few getters combine fields. getMarkStatus gates the stored marking status
 * on servicePay and payStatus. getMarkText, isShowAnalysis and getObjectiveScoreResult all build
 * on that gated status rather than the raw field. Changing the gate in getMarkStatus therefore
 * changes the label, the analysis flag and the score text together. The raw status stays reachable
 * through markStatus() for code that needs it unfiltered.
 */
package com.dravadex.norbedex.view.bean;

import com.norbedex.edu.YunApplation;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.DateUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

public class Tk2ExamReportBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private int passType; //考试达标 1-达标 2-不达标
    private String paperComment;       //考试结果评语
    private double subjectiveScore;      //主观题得分
    private double objectiveScore;       //客观题得分
    private String rankPercent;        //排名百分比
    private int viewAnalysis;        //是否展示解析  1-否  2-是
    private List<Tk2ExamReportTypeBean> frontLists;
    private List<Tk2ExamReportTypeBean> questionTypeList;
    private List<Tk2RankingReportBean> examUserRankDTOS;
    private int userRanking;
    private int viewResultSort; //是否展示考试排行 1-是 2-否

    private String examTakeTime;
    int showPassWord = 0;
    private int allowPayApply;   //是否允许付费申请批阅 1-允许
    private String examPassTip; // 试卷达标提示
    private String examNoPassTip;//试卷不达标提示
    /**
     * Read only by getMarkStatus, and only when servicePay is not 2; any value other than 1 then
     * counts as unpaid.
     */
    private int payStatus; //付款状态 1-已付款; servicePay为2的都不需要付款

    private double payMoney;        //金额
    /**
     * Besides 1 and 2 from its code table, 0 also matters: getObjectiveScoreResult shows the score
     * directly when this is 0 and the score is positive.
     */
    private int servicePay;      //是否有付费监考功能（1有，2无）

    /**
     * Holds the raw code, which getMarkStatus may hide; its codes match the MarkStatus constants
     * below.
     */
    private int markStatus;         //付费监考标记
    private int isShowScore; //是否展示客观题信息 1-是 2-否

    private String examName;

    private long examUseTime; //客观题考试时长

    private int examAvgUseTime;

    /**
     * 考试描述
     */
    private String examDesc;


    /**
     * Source-retention constants for marking status, matching the codes the server sends in
     * markStatus; UNAUTHORIZED is never sent but produced locally by getMarkStatus.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MarkStatus {
        int PASS = 1;
        int NOTPASS = 2;
        int READY = 4;
        int FINISHED = 5;
        int INVALID = 6;
        int UNAUTHORIZED = 100;
    }

    /**
     * Passes the raw markStatus through when no paid service applies (servicePay 2) or the fee is
     * paid (payStatus 1). Otherwise it reports UNAUTHORIZED. Example: servicePay 1, payStatus 0,
     * markStatus 5 gives 100. servicePay 0, meaning unset, is not treated like 2 and also falls to
     * the payStatus check.
     */
    public int getMarkStatus() {
        if (servicePay == 2) {
            return markStatus;
        } else if (payStatus == 1) {
            return markStatus;
        } else {
            return MarkStatus.UNAUTHORIZED;
        }
    }

    /**
     * Returns the stored code with no payment gate, unlike getMarkStatus; it is not a bean getter,
     * so serializers keyed on get/is names will not treat it as a property.
     */
    public int markStatus() {
        return markStatus;
    }


    /**
     * Maps the gated status to one of three labels. UNAUTHORIZED gives the apply-for-marking text
     * and FINISHED gives the view-marking text. Every other code, including PASS, NOTPASS, READY,
     * INVALID and 0, gives the waiting text.
     */
    public String getMarkText() {
        if (getMarkStatus() == MarkStatus.UNAUTHORIZED) {
            return "申请批阅";
        } else if (getMarkStatus() == MarkStatus.FINISHED) {
            return "查看批阅";
        } else {
            return "等待批阅";
        }
    }

    /**
     * True only when analysis viewing is on (viewAnalysis 2) and the gated status is not FINISHED.
     * Example: viewAnalysis 2, servicePay 2, markStatus 5 gives false. With servicePay 1 and
     * payStatus 0 the gate yields 100, so the same record gives true.
     */
    public boolean isShowAnalysis() {
        return (viewAnalysis == 2 && getMarkStatus() != MarkStatus.FINISHED);
    }


    public boolean isShowResultSort() {
        return viewResultSort == 1;
    }

    /**
     * The first branch shows the score once marking has a result (FINISHED, PASS or NOTPASS) after
     * the payment gate. The second branch covers servicePay 0 with a positive score. Example:
     * servicePay 0, payStatus 0, objectiveScore 80 skips the first branch (gate gives 100) and
     * shows the formatted 80 followed by the score unit. The same record with score 0 falls to the
     * placeholder. getMarkStatus is called up to three times, but it reads no changing state, so
     * the result is the same each time.
     */
    public String getObjectiveScoreResult() {
        if (getMarkStatus() == MarkStatus.FINISHED || getMarkStatus() == MarkStatus.PASS || getMarkStatus() == MarkStatus.NOTPASS) {
            String scoreFormat = DateUtil.getScoreFormat(objectiveScore);
            return String.format(Locale.CHINA, "%s分", scoreFormat);
        } else if (servicePay == 0 && objectiveScore > 0) {
            String scoreFormat = DateUtil.getScoreFormat(objectiveScore);
            return String.format(Locale.CHINA, "%s分", scoreFormat);
        } else {
            // Reads the placeholder from string resources through the application-wide context, so
            // this method depends on that static context being available.
            return YunApplation.context.getString(R.string.symbol);
        }
    }

    public int getIsShowScore() {
        return isShowScore;
    }

    public void setIsShowScore(int isShowScore) {
        this.isShowScore = isShowScore;
    }

    public String getExamOverTip() {
        return examOverTip;
    }

    public void setExamOverTip(String examOverTip) {
        this.examOverTip = examOverTip;
    }

    //考试结束后提示
    private String examOverTip;
    /**
     * Package-private field defaults to 0 explicitly; no code here interprets its values.
     */
    public int getShowPassWord() {
        return showPassWord;
    }

    public void setShowPassWord(int showPassWord) {
        this.showPassWord = showPassWord;
    }

    /**
     * Boolean view of allowPayApply, true only for code 1; getAllowPayApply below returns the raw
     * int for the same field.
     */
    public boolean isAllowPayApply() {
        return allowPayApply == 1;
    }




    public long getExamUseTime() {
        return examUseTime;
    }

    public void setExamUseTime(long examUseTime) {
        this.examUseTime = examUseTime;
    }

    public String getExamTakeTime() {
        return examTakeTime;
    }

    public void setExamTakeTime(String examTakeTime) {
        this.examTakeTime = examTakeTime;
    }

    public int getExamCostTime() {
        return examCostTime;
    }

    public void setExamCostTime(int examCostTime) {
        this.examCostTime = examCostTime;
    }

    public String getExamTakeTimeApp() {
        return examTakeTimeApp;
    }

    public void setExamTakeTimeApp(String examTakeTimeApp) {
        this.examTakeTimeApp = examTakeTimeApp;
    }

    private int examCostTime;    //考试本次考试时长
    private String examTakeTimeApp;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    private double examScore;
    private double examAvgScore;
    private int rankingNum;
    private int examTotalNum;


    public double getExamScore() {
        return examScore;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public double getExamAvgScore() {
        return examAvgScore;
    }

    public void setExamAvgScore(double examAvgScore) {
        this.examAvgScore = examAvgScore;
    }

    public int getRankingNum() {
        return rankingNum;
    }

    public void setRankingNum(int rankingNum) {
        this.rankingNum = rankingNum;
    }

    public int getExamTotalNum() {
        return examTotalNum;
    }

    public void setExamTotalNum(int examTotalNum) {
        this.examTotalNum = examTotalNum;
    }

    public int getExamAvgUseTime() {
        return examAvgUseTime;
    }

    public void setExamAvgUseTime(int examAvgUseTime) {
        this.examAvgUseTime = examAvgUseTime;
    }


    public int getPassType() {
        return passType;
    }

    public void setPassType(int passType) {
        this.passType = passType;
    }

    public String getPaperComment() {
        return paperComment;
    }

    public void setPaperComment(String paperComment) {
        this.paperComment = paperComment;
    }

    public String getRankPercent() {
        return rankPercent;
    }

    public void setRankPercent(String rankPercent) {
        this.rankPercent = rankPercent;
    }

    public int getViewAnalysis() {
        return viewAnalysis;
    }

    public void setViewAnalysis(int viewAnalysis) {
        this.viewAnalysis = viewAnalysis;
    }

    public double getSubjectiveScore() {
        return subjectiveScore;
    }

    public void setSubjectiveScore(double subjectiveScore) {
        this.subjectiveScore = subjectiveScore;
    }

    public double getObjectiveScore() {
        return objectiveScore;
    }

    public void setObjectiveScore(double objectiveScore) {
        this.objectiveScore = objectiveScore;
    }

    public List<Tk2ExamReportTypeBean> getFrontLists() {
        return frontLists;
    }

    public void setFrontLists(List<Tk2ExamReportTypeBean> frontLists) {
        this.frontLists = frontLists;
    }

    public List<Tk2ExamReportTypeBean> getQuestionTypeList() {
        return questionTypeList;
    }

    public void setQuestionTypeList(List<Tk2ExamReportTypeBean> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    public List<Tk2RankingReportBean> getExamUserRankDTOS() {
        return examUserRankDTOS;
    }

    public void setExamUserRankDTOS(List<Tk2RankingReportBean> examUserRankDTOS) {
        this.examUserRankDTOS = examUserRankDTOS;
    }

    public int getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(int userRanking) {
        this.userRanking = userRanking;
    }

    public int getViewResultSort() {
        return viewResultSort;
    }

    public void setViewResultSort(int viewResultSort) {
        this.viewResultSort = viewResultSort;
    }

    public int getAllowPayApply() {
        return allowPayApply;
    }

    public void setAllowPayApply(int allowPayApply) {
        this.allowPayApply = allowPayApply;
    }

    public String getExamPassTip() {
        return examPassTip;
    }

    public void setExamPassTip(String examPassTip) {
        this.examPassTip = examPassTip;
    }

    public String getExamNoPassTip() {
        return examNoPassTip;
    }

    public void setExamNoPassTip(String examNoPassTip) {
        this.examNoPassTip = examNoPassTip;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Sets the raw code; what getMarkStatus reports also depends on servicePay and payStatus, so
     * setting this alone may not change the displayed status.
     */
    public void setMarkStatus(int markStatus) {
        this.markStatus = markStatus;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getServicePay() {
        return servicePay;
    }

    public void setServicePay(int servicePay) {
        this.servicePay = servicePay;
    }

    public String getExamDesc() {
        return examDesc;
    }

    public void setExamDesc(String examDesc) {
        this.examDesc = examDesc;
    }
}
