/*
 * Couples one MainPageBean with the BasicResponse code and message; the constructor passes code
 * and msg up and keeps the bean, which setData can swap afterwards.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.norbedex.edu.net.response.bean.MainPageBean;

public class MainPageResponse extends BasicResponse {
    static String YDHXSTRING = "Sample Company";

    @Expose
    private MainPageBean data;

    public MainPageResponse(int code, String msg, MainPageBean data) {
        super(code, msg);
        this.data = data;
    }

    public MainPageBean getData() {
        return data;
    }

    public void setData(MainPageBean data) {
        this.data = data;
    }
}
