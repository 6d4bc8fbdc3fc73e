/*
 * Client of the API server: posts a JSON body to a path under UrlList.ROOT_URL through one shared
 * OkHttpClient and returns an Observable that runs the call on Schedulers.io() and delivers the
 * answer on the Android main thread. A non-2xx answer or an IO failure ends in onError. With
 * REQUEST_FAILED_READ_CACHE the last good body of each request (address plus body) is kept in
 * memory and in SharedPreferences, and a failed request is answered from it when there is one.
 */
package com.wendaoedu.wangke.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.YunApplation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class NetManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String CACHE_NAME = "norbedex_net_cache";

    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    @Inject
    public NetManager() {
    }

    public static Observable<Response<String>> getApiData(String path, JsonObject body, CacheMode mode) {
        String url = UrlList.getApiUrl(path);
        String json = body.toString();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .build();
        return call(request, url + "\n" + json, mode);
    }

    public static Observable<Response<String>> getApiData(String path, JsonObject body) {
        return getApiData(path, body, CacheMode.NO_CACHE);
    }

    /**
     * 先请求网络，失败时读缓存
     */
    public static Observable<Response<String>> getApiDataFirstNet(String path, JsonObject body) {
        return getApiData(path, body, CacheMode.REQUEST_FAILED_READ_CACHE);
    }

    /**
     * Runs the request when subscribed; disposing cancels it. cacheKey is only read with
     * REQUEST_FAILED_READ_CACHE.
     */
    static Observable<Response<String>> call(final Request request, final String cacheKey, final CacheMode mode) {
        return Observable.create(new ObservableOnSubscribe<Response<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<String>> emitter) {
                Call call = CLIENT.newCall(request);
                emitter.setCancellable(call::cancel);
                String body;
                try {
                    body = execute(call);
                    if (mode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                        putCache(cacheKey, body);
                    }
                } catch (IOException e) {
                    body = mode == CacheMode.REQUEST_FAILED_READ_CACHE ? getCache(cacheKey) : null;
                    if (body == null) {
                        emitter.tryOnError(e);
                        return;
                    }
                }
                emitter.onNext(new Response<>(body));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static String execute(Call call) throws IOException {
        try (okhttp3.Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + call.request().url());
            }
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        }
    }

    private static void putCache(String key, String body) {
        CACHE.put(key, body);
        SharedPreferences preferences = cachePreferences();
        if (preferences != null) {
            preferences.edit().putString(key, body).apply();
        }
    }

    private static String getCache(String key) {
        String body = CACHE.get(key);
        if (body == null) {
            SharedPreferences preferences = cachePreferences();
            body = preferences == null ? null : preferences.getString(key, null);
            if (body != null) {
                CACHE.put(key, body);
            }
        }
        return body;
    }

    /**
     * Null before the application has set its context; the cache then lives in memory only.
     */
    private static SharedPreferences cachePreferences() {
        Context context = YunApplation.context;
        return context == null ? null : context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }
}
