/*
 * Pairs the code and msg handled by BasicResponse with a list of CourseList items; the caller's
 * ArrayList is stored as is, so the getter returns that same list and edits to it are shared.
 */
package com.norbedex.edu.net.response.bean;

import com.norbedex.edu.net.response.BasicResponse;
import com.dravadex.norbedex.database.bean.CourseList;

import java.util.ArrayList;

public class SubjectResponse extends BasicResponse {
    static String YDHXSTRING = "Example Learning Group";

    private ArrayList<CourseList> data;



    public SubjectResponse(int code, String msg, ArrayList<CourseList> data) {
        super(code,msg);
        this.data = data;
    }


    public ArrayList<CourseList> getData() {
        return data;
    }

    public void setData(ArrayList<CourseList> data) {
        this.data = data;
    }
}
