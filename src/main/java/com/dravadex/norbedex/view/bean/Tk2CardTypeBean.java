/*
 * Groups answer-card entries under one custom question type, identified by customTypeName and
 * customTypeId. questions holds Tk2CardBean entries that may nest children, while questionsChild
 * holds plain base entries; the two lists are set separately and nothing here keeps them in step.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;
import java.util.List;

public class Tk2CardTypeBean implements Serializable {
    static String YDHXSTRING = "Sample Corp";
    /**
     * customTypeName : 未识别题
     * customTypeId : 9C94FCC22B090636E050010AC518051B
     * questions : [{"children":[{"questionType":1,"no":"1"},{"questionType":1,"no":"2"},{"questionType":1,"no":"3"}]},{"questionType":1,"no":"2"},{"questionType":1,"no":"3"},{"questionType":1,"no":"4"},{"questionType":1,"no":"5"},{"questionType":1,"no":"6"}]
     */

    private String customTypeName;
    private String customTypeId;
    private List<Tk2CardBean> questions;
    /**
     * Both lists are null until set, and serialising this bean needs the list implementations and
     * all their elements to be Serializable.
     */
    private List<Tk2BaseCardBean> questionsChild;

    public String getCustomTypeName() {
        return customTypeName;
    }

    public void setCustomTypeName(String customTypeName) {
        this.customTypeName = customTypeName;
    }

    public String getCustomTypeId() {
        return customTypeId;
    }

    public void setCustomTypeId(String customTypeId) {
        this.customTypeId = customTypeId;
    }

    public List<Tk2CardBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Tk2CardBean> questions) {
        this.questions = questions;
    }


    public List<Tk2BaseCardBean> getQuestionsChild() {
        return questionsChild;
    }

    public void setQuestionsChild(List<Tk2BaseCardBean> questionsChild) {
        this.questionsChild = questionsChild;
    }
}
