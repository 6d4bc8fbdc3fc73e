/*
 * Circle classifications of the question-and-answer posts: DataBean.QcListBean is one tag class.
 * No member of them is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class QaClassifiesBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class QcListBean implements Serializable {
        }
    }
}
