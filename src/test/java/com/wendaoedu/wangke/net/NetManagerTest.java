/*
 * Checks NetManager's two request modes against a backend server that the test stops partway
 * through. After a failed request, getApiDataFirstNet answers with the last good body for the same
 * request, while getApiData passes the ConnectException on. A body with a different token gets no
 * stored answer. Successful answers must arrive on the main thread.
 */
package com.wendaoedu.wangke.net;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;
import com.norbedex.backend.BackendServer;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.subsciber.BaseSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    /** Subscribes and waits for the end: each answer's body (on the main thread), or the failure's class. */
    private static List<String> answers(Observable<Response<String>> call) throws InterruptedException {
        // A list and a one-element flag let the anonymous subscriber hand back results that the
        // lambda passed to await reads.
        List<String> out = new ArrayList<>();
        boolean[] done = {false};
        call.subscribe(new BaseSubscriber<Response<String>>() {
            @Override
            protected void onHandleSuccess(Response<String> response) {
                // Every success must be delivered on the main looper's thread.
                assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
                out.add(response.body());
                done[0] = true;
            }

            @Override
            protected void onHandleError(Throwable e) {
                out.add(e.getClass().getSimpleName());
                done[0] = true;
            }
        });
        await(() -> done[0]);
        return out;
    }

    @Test
    public void aFailedRequestIsAnsweredFromTheLastGoodAnswerOnlyWhenItsModeSaysSo() throws Exception {
        // Sets UrlList to the shared backend first; the test then swaps in a server of its own.
        TestBackend.start();
        JsonObject body = BasicBean.newInstanceIncludeMore(YunApplation.context);
        body.addProperty("token", "token-lin-1001");
        // The shared root is kept and restored in finally, so later tests still reach a live
        // backend after this server is stopped.
        String root = UrlList.ROOT_URL;
        BackendServer server = BackendServer.start(0);
        UrlList.ROOT_URL = server.url();
        try {
            String good = answers(NetManager.getApiDataFirstNet("news/queryNewsType", body)).get(0);
            assertTrue(good, good.startsWith("{\"flag\":0") && good.contains("考试资讯"));
            // From here on, every request fails to connect.
            server.stop();
            // Same path and same body as the good answer above, so the stored body comes back
            // instead of the error.
            assertEquals(good, answers(NetManager.getApiDataFirstNet("news/queryNewsType", body)).get(0));
            // getApiData has no stored fallback, so the connection failure reaches onHandleError.
            assertEquals("ConnectException", answers(NetManager.getApiData("news/queryNewsType", body)).get(0));
            // A different token makes a request that never succeeded, so nothing stored matches
            // and the failure comes through.
            body.addProperty("token", "token-zhou-1002");
            assertEquals("ConnectException", answers(NetManager.getApiDataFirstNet("news/queryNewsType", body)).get(0));
        } finally {
            UrlList.ROOT_URL = root;
        }
    }
}
