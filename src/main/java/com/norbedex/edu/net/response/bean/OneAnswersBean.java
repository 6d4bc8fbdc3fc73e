/*
 * Answers of a question-and-answer post: DataBean is one answer and DataBean.TwoAnswersBean a reply
 * to it. No member of them is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class OneAnswersBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class TwoAnswersBean implements Serializable {
        }
    }
}
