/*
 * Carries a response code and message through BasicResponse plus an ArrayList of CourseBean;
 * @Expose keeps data mapped when Gson is set to use only exposed fields.
 */
package com.norbedex.edu.net.response;

import com.google.gson.annotations.Expose;
import com.norbedex.edu.net.response.bean.CourseBean;

import java.util.ArrayList;

public class CourseResponse extends BasicResponse {
    static String YDHXSTRING = "Sample Company";

    @Expose
    private ArrayList<CourseBean> data;

    public CourseResponse(int code, String msg, ArrayList<CourseBean> data) {
        super(code, msg);
        this.data = data;
    }

    public ArrayList<CourseBean> getData() {
        return data;
    }

    public void setData(ArrayList<CourseBean> data) {
        this.data = data;
    }

}
