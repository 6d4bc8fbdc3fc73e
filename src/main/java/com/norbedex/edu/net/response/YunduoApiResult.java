/*
 * Single-value counterpart of YunduoApiListResult on BaseYunduoApi; createBean parses JSON via
 * JsonUtil.json2Bean with a YunduoApiResult TypeToken of the given data class.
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

    @SuppressWarnings("unchecked")
    public static <T> YunduoApiResult<T> createBean(String json, Class<T> dataClass) {
        return JsonUtil.json2Bean(json, (TypeToken<YunduoApiResult<T>>) TypeToken.getParameterized(YunduoApiResult.class, dataClass));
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
