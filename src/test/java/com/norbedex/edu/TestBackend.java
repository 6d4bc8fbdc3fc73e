/*
 * Test helper: runs the backend replacement once per JVM, points the app at it through the
 * norbedex.api.root setting, and signs in a user of its data file the way the (not rebuilt)
 * sign-in service would leave Setting; a signed-in user has passed the splash's consent, which ran
 * YunApplation.initApp (ARouter).
 */
package com.norbedex.edu;

import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norbedex.backend.BackendServer;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized String start() {
        if (System.getProperty("norbedex.api.root") == null) {
            server = BackendServer.start(0);
            System.setProperty("norbedex.api.root", server.url());
        }
        return System.getProperty("norbedex.api.root");
    }

    /** Signs in the first user of backend-data.json and returns it. */
    public static JsonObject login() {
        JsonObject user = user(0);
        Setting setting = Setting.getInstance();
        setting.setToken(user.get("token").getAsString());
        setting.setUserId(user.get("userId").getAsLong());
        setting.setCompanyId(user.get("companyId").getAsLong());
        setting.setSchoolId(user.get("schoolId").getAsLong());
        setting.setAgreePrivacyagreement(true);
        YunApplation.getYunApplation().initApp();
        return user;
    }

    public static JsonObject user(int index) {
        return data().getAsJsonArray("users").get(index).getAsJsonObject();
    }

    public static JsonObject data() {
        try (InputStreamReader in = new InputStreamReader(
                TestBackend.class.getClassLoader().getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
