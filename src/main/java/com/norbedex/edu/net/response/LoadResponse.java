/*
 * Wraps one LoadBean with the code and message kept by BasicResponse; @SerializedName binds the
 * field to the JSON key data, so renaming the field would not change the mapping.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norbedex.edu.net.response.bean.LoadBean;

public class LoadResponse extends BasicResponse{
    static String YDHXSTRING = "Sample Company";

    @Expose
    @SerializedName("data")
    private LoadBean data;

    public LoadResponse(int code, String msg, LoadBean loadBean) {
        super(code, msg);
        this.data = loadBean;
    }

    public LoadBean getData() {
        return data;
    }

    public void setData(LoadBean data) {
        this.data = data;
    }
}
