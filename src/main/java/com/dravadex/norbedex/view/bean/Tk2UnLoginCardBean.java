/*
 * Wraps a list of question cards in one serializable holder. The list is stored and returned by
 * reference and is null until set.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;
import java.util.List;

public class Tk2UnLoginCardBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private List<Tk2BaseCardBean> questions;

    public List<Tk2BaseCardBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Tk2BaseCardBean> questions) {
        this.questions = questions;
    }
}
