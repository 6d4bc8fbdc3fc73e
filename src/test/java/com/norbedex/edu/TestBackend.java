/*
 * Test helper: runs the backend replacement once per JVM, points the app at it through the
 * norbedex.api.root setting, and signs in a user of its data file the way the (not rebuilt)
 * sign-in service would leave Setting and the stored UserInfo row.
 */
package com.norbedex.edu;

import android.os.Looper;

import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.UserInfo;
import com.dravadex.norbedex.database.dao.DaoMaster;
import com.dravadex.norbedex.database.dao.UserInfoDao;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norbedex.backend.BackendServer;
import com.wendaoedu.wangke.net.UrlList;

import org.greenrobot.greendao.database.Database;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized String start() {
        if (System.getProperty("norbedex.api.root") == null) {
            server = BackendServer.start(0);
            System.setProperty("norbedex.api.root", server.url());
        }
        // UrlList reads the setting once, when it is first loaded: keep it on the backend whatever ran before
        UrlList.ROOT_URL = System.getProperty("norbedex.api.root");
        return UrlList.ROOT_URL;
    }

    /** Signs in the first user of backend-data.json and returns it. */
    public static JsonObject login() {
        JsonObject user = user(0);
        Setting setting = Setting.getInstance();
        setting.setToken(user.get("token").getAsString());
        setting.setUserId(user.get("userId").getAsLong());
        setting.setCompanyId(user.get("companyId").getAsLong());
        setting.setSchoolId(user.get("schoolId").getAsLong());
        Database db = new DaoMaster.DevOpenHelper(YunApplation.context, AppModule.DB_NAME).getWritableDb();
        UserInfoDao users = new DaoMaster(db).newSession().getUserInfoDao();
        users.deleteAll();
        users.insert(new UserInfo(user.get("userId").getAsLong(), user.get("integralRemaining").getAsInt(),
                user.get("recharge").getAsDouble()));
        db.close();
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

    /**
     * Runs the main looper, its clock moving on, until done holds: the app's requests are answered
     * on an io thread and post their results to the main thread.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
