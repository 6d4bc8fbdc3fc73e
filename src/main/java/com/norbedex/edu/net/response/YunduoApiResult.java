/*
 * Single-value counterpart of YunduoApiListResult on BaseYunduoApi; createBean parses JSON via
 * JsonUtil.json2Bean with a YunduoApiResult TypeToken.
 */
package com.norbedex.edu.net.response;

import com.google.gson.reflect.TypeToken;
import com.norbedex.edu.net.response.bean.BaseYunduoApi;
import com.dravadex.norbedex.basemodule.util.JsonUtil;

public class YunduoApiResult<T> extends BaseYunduoApi {
    static String YDHXSTRING = "Sample Company";

    public YunduoApiResult(T data) {
        this.data = data;
    }

    public static <T> YunduoApiResult createBean(String json) {
        return JsonUtil.json2Bean(json, new TypeToken<YunduoApiResult<T>>(){});
    }

    /**
     * Set by the constructor, setData or parsing.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
