/*
 * Holds one answer-card entry: an int question type, a String number label and an int correctFlag
 * that reads 0 until set; Tk2CardBean extends it to add child entries.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2BaseCardBean implements Serializable {
    static String YDHXSTRING = "Sample Corp";
    /**
     * questionType : 1
     * no : 1
     */

    private int questionType;
    /**
     * no is a String, so ordering by it is textual: "10" sorts before "2".
     */
    private String no;
    private int correctFlag;

    public int getCorrectFlag() {
        return correctFlag;
    }

    public void setCorrectFlag(int correctFlag) {
        this.correctFlag = correctFlag;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
