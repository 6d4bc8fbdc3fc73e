/*
 * Pairs the code and message handled by BasicResponse with a list of CategoryBean items; the
 * constructor keeps the given list, and setData can replace it later.
 */
package com.norbedex.edu.net.response;

import com.norbedex.edu.net.response.bean.CategoryBean;

import java.util.List;

public class CategoryResponse extends BasicResponse {
    static String YDHXSTRING = "Sample Company";

    private List<CategoryBean> data;

    public CategoryResponse(int code, String msg, List<CategoryBean> data) {
        super(code, msg);
        this.data = data;
    }

    public List<CategoryBean> getData() {
        return data;
    }

    public void setData(List<CategoryBean> data) {
        this.data = data;
    }
}
