/*
 * Envelope of the API answers parsed into YunduoApiResult and YunduoApiListResult: flag (0 means
 * success) and msg, read from the JSON keys of the same names.
 */
package com.norbedex.edu.net.response.bean;

public class BaseYunduoApi {
    private int flag;
    private String msg;

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
