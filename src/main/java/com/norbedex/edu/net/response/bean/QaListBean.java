/*
 * A page of question-and-answer posts: DataBean is one post. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class QaListBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
