/*
 * Holds one LoginBean next to the code and message from BasicResponse; data is marked @Expose, so
 * a Gson configured for exposed fields only still maps it.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.norbedex.edu.net.response.bean.LoginBean;

public class LoginResponse extends BasicResponse {
    static String YDHXSTRING = "Sample Company";
    @Expose
    private LoginBean data;

    public LoginResponse(int code, String msg, LoginBean data) {
        super(code, msg);
        this.data = data;
    }

    public LoginBean getData() {
        return data;
    }

    public void setData(LoginBean data) {
        this.data = data;
    }
}
