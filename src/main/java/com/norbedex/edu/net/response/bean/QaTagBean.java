/*
 * Tags of the question-and-answer posts: DataBean is one tag. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class QaTagBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
