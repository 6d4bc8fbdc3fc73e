/*
 * Replies to an answer of a question-and-answer post: DataBean is one reply. No member of it is
 * read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class TwoAnswersBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
