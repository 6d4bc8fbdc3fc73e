/*
 * Carries a user's exam availability state as plain int codes. These cover whether the exam window
 * is open, the paper's status, deleted and published flags, attempt counts and exam qualification.
 * Each flag uses the small integer codes noted beside its field. A field that is never set reads
 * as 0, which matches none of those codes, so callers must treat 0 as "not provided". No method
 * here combines the flags; any decision, such as whether the user may start an exam, is left to
 * callers.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2ExamCountBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private int  examDateLimit;      //考试时间是否开放 2-不开放  1-开放
    private int  examStatus;         //考试状态 1-出卷中  2-可以考试  3-考试结束  4-正在处理中
    private int  paperDelete;        //试卷是否删除 1-删除  2-未删除
    private int  publishStatus;      //试卷是否发布 1-未发布 2-已发布
    /**
     * Nothing here compares this with userExamCount or checks allowUserExam, so callers derive
     * remaining attempts themselves.
     */
    private int  totalExamCount;     //可考试总次数  多次考试字段
    private int  allowUserExam;      //是否自定义考试设置 1--自定义允许考试次数，并展示 2--系统默认
    private int  userExamCount;      //用户已考次数
    /**
     * Unlike the status fields this has no code table; it stays 0 until set, and it is an int
     * while record ids elsewhere in these beans are long.
     */
    private int  unDoneRecordId;



    public int getExamDateLimit() {
        return examDateLimit;
    }

    public void setExamDateLimit(int examDateLimit) {
        this.examDateLimit = examDateLimit;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getPaperDelete() {
        return paperDelete;
    }

    public void setPaperDelete(int paperDelete) {
        this.paperDelete = paperDelete;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getTotalExamCount() {
        return totalExamCount;
    }

    public void setTotalExamCount(int totalExamCount) {
        this.totalExamCount = totalExamCount;
    }

    public int getUserExamCount() {
        return userExamCount;
    }

    public void setUserExamCount(int userExamCount) {
        this.userExamCount = userExamCount;
    }

    public int getExamQualification() {
        return examQualification;
    }

    public void setExamQualification(int examQualification) {
        this.examQualification = examQualification;
    }

    public String getExamQualificationInfo() {
        return examQualificationInfo;
    }

    public void setExamQualificationInfo(String examQualificationInfo) {
        this.examQualificationInfo = examQualificationInfo;
    }

    /**
     * Declared below the accessors that use it; field order in Java has no effect on behaviour, so
     * these act like the fields above.
     */
    private int examQualification;  //考试资格 1-有考试资格  2-无考试资格
    /**
     * Only meaningful when examQualification is 2, per its code; no code ties the two fields
     * together, so it may be null in either case.
     */
    private String examQualificationInfo;  //无考试资格提示

    public int getAllowUserExam() {
        return allowUserExam;
    }

    public void setAllowUserExam(int allowUserExam) {
        this.allowUserExam = allowUserExam;
    }

    public int getUnDoneRecordId() {
        return unDoneRecordId;
    }

    public void setUnDoneRecordId(int unDoneRecordId) {
        this.unDoneRecordId = unDoneRecordId;
    }
}
