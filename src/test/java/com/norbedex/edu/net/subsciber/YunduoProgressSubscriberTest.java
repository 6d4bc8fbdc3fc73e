/*
 * Drives YunduoProgressSubscriber with a BaseActivity against the test backend. With the
 * one-argument constructor, the host's progress dialog shows while the request runs, is hidden at
 * the end, and a failure is toasted. With false as the second argument, no dialog shows, and a
 * successful answer leaves no toast.
 */
package com.norbedex.edu.net.subsciber;

import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.TestBackend;
import com.wendaoedu.wangke.net.NetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class YunduoProgressSubscriberTest {

    /**
     * Posts an empty JsonObject to path and hands the answer to the subscriber.
     */
    private static void request(String path, YunduoProgressSubscriber<Response<String>> subscriber) {
        NetManager.getApiData(path, new JsonObject()).subscribe(subscriber);
    }

    @Test
    public void theHostsDialogShowsOnlyWhileAskedAndAFailedRequestIsShownToTheUser() throws Exception {
        // Points UrlList.ROOT_URL at the backend before any request is built.
        TestBackend.start();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A one-element array lets the anonymous subscriber record the outcome; null means not
        // finished yet, which await polls.
        String[] end = {null};
        // An unknown path is expected to fail and reach onHandleError.
        request("news/noSuchPath", new YunduoProgressSubscriber<Response<String>>(host) {
            @Override
            protected void onHandleSuccess(Response<String> response) {
                end[0] = response.body();
            }

            @Override
            protected void onHandleError(Throwable e) {
                end[0] = "error";
                // Calling super keeps the base handling, which is what shows the 网络错误 toast
                // checked below.
                super.onHandleError(e);
            }
        });
        // Checked right after subscribing, before await runs the main looper, so the dialog is
        // already showing when the request starts.
        assertTrue(host.getIProgressDialog().isShowing());
        await(() -> end[0] != null);
        assertEquals("error", end[0]);
        assertFalse(host.getIProgressDialog().isShowing());
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());

        end[0] = null;
        // The reset keeps the earlier failure's toast from counting against the check that this
        // request shows none.
        ShadowToast.reset();
        request("news/queryNewsType", new YunduoProgressSubscriber<Response<String>>(host, false) {
            @Override
            protected void onHandleSuccess(Response<String> response) {
                end[0] = response.body();
            }
        });
        assertFalse(host.getIProgressDialog().isShowing());
        await(() -> end[0] != null);
        // A body with flag 1 still reaches onHandleSuccess, and no toast appears for it.
        assertTrue(end[0], end[0].contains("\"flag\":1"));
        assertNull(ShadowToast.getLatestToast());
    }
}
