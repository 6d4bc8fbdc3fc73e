/*
 * Addresses of the API server. ROOT_URL is chosen once from the SDK environment setting (5 the
 * development host, 4 the release-test host, anything else the production host), unless the
 * system property norbedex.api.root names another root, as the tests and the start command do to
 * reach the local backend. getApiUrl builds a full address from a path under that root.
 */
package com.wendaoedu.wangke.net;

import com.dravadex.norbedex.basemodule.base.data.Setting;

import okhttp3.HttpUrl;

public class UrlList {

    public static String ROOT_URL = rootUrl();

    private static String rootUrl() {
        String root = System.getProperty("norbedex.api.root");
        if (root != null && !root.isEmpty()) {
            return root.endsWith("/") ? root : root + "/";
        }
        switch (Setting.getInstance().getSDKEnvironment()) {
            case 5:
                return "https://sdk.dev-s.vendor.example/";
            case 4:
                return "https://sdk.rel-s.vendor.example/";
            default:
                return "https://sdk.vendor.example/";
        }
    }

    /**
     * Example: "news/queryNewsType" gives ROOT_URL + "news/queryNewsType".
     */
    public static String getApiUrl(String path) {
        return ROOT_URL + path;
    }

    /**
     * 当前网校域名：the school address saved in Setting when there is one, otherwise the host of
     * ROOT_URL.
     */
    public static String getCompanyDomain() {
        String schoolUrl = Setting.getInstance().getSchoolUrl();
        if (schoolUrl != null && !schoolUrl.isEmpty()) {
            return schoolUrl;
        }
        return HttpUrl.get(ROOT_URL).host();
    }
}
