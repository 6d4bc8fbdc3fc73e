/*
 * Envelope of the older API answers: flag (0 means success) and msg, read from the JSON keys of
 * the same names. The subclasses add the data; the constructor's code is the flag.
 */
package com.norbedex.edu.net.response;

import java.io.Serializable;

public class BasicResponse implements Serializable {
    private int flag;
    private String msg;

    public BasicResponse(int code, String msg) {
        this.flag = code;
        this.msg = msg;
    }

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }
}
