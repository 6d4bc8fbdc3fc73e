/*
 * Client of the question-bank and protocol endpoints, with no cache: postApiDataNoCache posts a
 * JSON body and getApiDataNoCache sends a GET with the map as query parameters, both to paths under
 * UrlList.ROOT_URL through NetManager's shared client. Answers arrive on the Android main thread; a
 * non-2xx answer or an IO failure ends in onError.
 */
package com.wendaoedu.wangke.net;

import com.google.gson.JsonObject;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class NetTikuManager {

    @Inject
    public NetTikuManager() {
    }

    public static Observable<Response<String>> postApiDataNoCache(String path, JsonObject body) {
        return NetManager.getApiData(path, body, CacheMode.NO_CACHE);
    }

    /**
     * Example: path "question/v1/question/front/subjects" with {page=1} requests
     * ROOT_URL + "question/v1/question/front/subjects?page=1".
     */
    public Observable<Response<String>> getApiDataNoCache(String path, Map<String, String> params) {
        HttpUrl.Builder url = HttpUrl.get(UrlList.getApiUrl(path)).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        Request request = new Request.Builder().url(url.build()).get().build();
        return NetManager.call(request, null, CacheMode.NO_CACHE);
    }
}
