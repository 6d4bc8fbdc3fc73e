/*
 * Generic list response on top of BaseYunduoApi; createBean hands the JSON string and a
 * YunduoApiListResult TypeToken of the given element class to JsonUtil.json2Bean, and the
 * resulting list is read through getData, which returns null when unset.
 */
package com.norbedex.edu.net.response;

import com.google.gson.reflect.TypeToken;
import com.norbedex.edu.net.response.bean.BaseYunduoApi;
import com.dravadex.norbedex.basemodule.util.JsonUtil;

import java.util.List;

public class YunduoApiListResult<T> extends BaseYunduoApi {
    static String YDHXSTRING = "Sample Company";
    @SuppressWarnings("unchecked")
    public static <T> YunduoApiListResult<T> createBean(String json, Class<T> dataClass) {
        return JsonUtil.json2Bean(json, (TypeToken<YunduoApiListResult<T>>) TypeToken.getParameterized(YunduoApiListResult.class, dataClass));
    }

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
