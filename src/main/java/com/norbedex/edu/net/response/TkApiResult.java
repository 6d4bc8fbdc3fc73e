/*
 * Generic holder of a data value on top of BaseTkApi; createBean parses a JSON string through
 * JsonUtil.json2Bean with a TkApiResult TypeToken of the given data class.
 */
package com.norbedex.edu.net.response;

import com.google.gson.reflect.TypeToken;
import com.norbedex.edu.net.response.bean.BaseTkApi;
import com.dravadex.norbedex.basemodule.util.JsonUtil;

public class TkApiResult<T> extends BaseTkApi {
    static String YDHXSTRING = "Sample Company";

    /**
     * Set by the constructor, setData or parsing.
     */
    private T data;

    public TkApiResult(T data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public static <T> TkApiResult<T> createBean(String json, Class<T> dataClass) {
        return JsonUtil.json2Bean(json, (TypeToken<TkApiResult<T>>) TypeToken.getParameterized(TkApiResult.class, dataClass));
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


}
