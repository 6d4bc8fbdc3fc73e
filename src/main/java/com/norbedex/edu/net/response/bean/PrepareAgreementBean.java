/*
 * Answer of getPrepareAgreement: result ("error" on failure), msg, and resultForm, the HTML form of
 * the agreement to load.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class PrepareAgreementBean implements Serializable {
    private String result;
    private String msg;
    private String resultForm;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getResultForm() {
        return resultForm;
    }
}
