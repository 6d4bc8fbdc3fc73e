/*
 * Turns JSON text into beans with Gson; malformed or missing JSON gives null.
 */
package com.dravadex.norbedex.basemodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * The TypeToken form keeps generic arguments, so a token for List<CourseList> yields
     * CourseList items instead of the maps a raw List class would give.
     */
    public static <T> T json2Bean(String json, TypeToken<T> typeToken) {
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T json2Bean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
