/*
 * Carries the payment and marking state returned for one exam record. The marking codes listed on
 * markStatus are the same values as the MarkStatus constants in Tk2ExamReportBean: PASS, NOTPASS,
 * READY, FINISHED and INVALID. No gating is applied here; the raw codes are returned unchanged.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2PayStatusBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private long recordId;         //考试记录ID
    private int payStatus;      //付款状态 1-已付款 2-未支付
    /**
     * Holds the raw code; unlike Tk2ExamReportBean.getMarkStatus, nothing here replaces it when
     * payStatus is not 1.
     */
    private int markStatus;     //批阅状态 1-批阅通过 2-批阅未通过 4-申请批阅/待处理 5-已批阅/完成批阅/查看批阅  6-无效

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getMarkStatus() {
        return markStatus;
    }

    public void setMarkStatus(int markStatus) {
        this.markStatus = markStatus;
    }


}
