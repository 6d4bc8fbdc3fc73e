/*
 * Carries one RegisterConfigBean with the BasicResponse code and message; since it implements
 * Serializable, writing it with Java serialization also needs a non-null RegisterConfigBean to be
 * serializable.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.norbedex.edu.net.response.bean.RegisterConfigBean;

import java.io.Serializable;

public class RegisterConfigResponse extends BasicResponse implements Serializable {
    static String YDHXSTRING = "Sample Company";

    @Expose
    private RegisterConfigBean data;

    public RegisterConfigResponse(int code, String msg, RegisterConfigBean data) {
        super(code, msg);
        this.data = data;
    }

    public RegisterConfigBean getData() {
        return data;
    }

    public void setData(RegisterConfigBean data) {
        this.data = data;
    }
}
