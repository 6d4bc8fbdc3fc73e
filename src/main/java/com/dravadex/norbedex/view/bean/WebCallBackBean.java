/*
 * Turns a JSON string into a result, message, type and nested data object. getBeanFromJsonStr is
 * the entry point, and it returns null for empty input without calling the parser.
 */
package com.dravadex.norbedex.view.bean;

import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;

/**
 * js 回调 App 结果实体
 */
public class WebCallBackBean {

    static String YDHXSTRING = "Example Corp";

    String result;
    String msg;
    String type;
    WebCallBackDataBean data;

    public static WebCallBackBean getBeanFromJsonStr(String jsonStr) {
        if (CheckUtil.isEmpty(jsonStr)) {
            return null;
        }
        // What happens on malformed JSON is left to JsonUtil.json2Bean, since only the empty check
        // is done here.
        return JsonUtil.json2Bean(jsonStr, WebCallBackBean.class);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WebCallBackDataBean getData() {
        return data;
    }

    public void setData(WebCallBackDataBean data) {
        this.data = data;
    }

    public class WebCallBackDataBean {
        String answer;

        /**
         * Trims answer in place on the first read, so the stored field changes too. For example, "
         * B " becomes "B" and stays trimmed, while null or empty answers come back unchanged.
         */
        public String getAnswer() {
            if (CheckUtil.isNotEmpty(answer)) {
                answer = answer.trim();
            }
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
