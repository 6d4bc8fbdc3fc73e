/*
 * Extra-information form; FieldsBean is one field of it (OtherInfoContract). No member of them is
 * read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class OtherInfoBean implements Serializable {

    public static class FieldsBean implements Serializable {
    }
}
