/*
 * Extends BasicResponse with an SmsCode payload: the constructor passes code and msg to the parent
 * and keeps data, which the setter can replace later.
 */
package com.norbedex.edu.net.response.bean;

import com.norbedex.edu.net.response.BasicResponse;

public class SmsCodeResponse extends BasicResponse {
    static String YDHXSTRING = "Example Learning Group";

    private SmsCode data;

    public SmsCodeResponse(int code, String msg, SmsCode data) {
        super(code,msg);
        this.data = data;
    }

    public SmsCode getData() {
        return data;
    }

    public void setData(SmsCode data) {
        this.data = data;
    }
}
