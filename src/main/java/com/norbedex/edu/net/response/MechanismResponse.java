/*
 * Holds one Mechanism object as data beside the code and message of BasicResponse, with its getter
 * and setter as the only access to it.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.norbedex.edu.net.response.bean.Mechanism;

public class MechanismResponse extends BasicResponse {
    static String YDHXSTRING = "Sample Company";
    @Expose
    private Mechanism data;

    public MechanismResponse(int code, String msg, Mechanism data) {
        super(code, msg);
        this.data = data;
    }

    public Mechanism getData() {
        return data;
    }

    public void setData(Mechanism data) {
        this.data = data;
    }
}
