/*
 * Starts the protocol screen straight from its route extras against the test backend and checks
 * its modes: previewing an unsigned protocol rendered from HTML, previewing an existing signature
 * loaded by URL, and signing through the submit button. Content is read back from the platform
 * WebView inside the SDK wrapper through ShadowWebView, and outcomes through isFinishing, toasts
 * and a count of ProtocolStateChangeEvent posts. Every test runs logged in.
 */
package com.dravadex.norbedex.view.activity.home;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.view.event.ProtocolStateChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ProtocolNewActivity started directly with its route extras (no splash ran before it). */
@RunWith(RobolectricTestRunner.class)
public class ProtocolNewActivityTest {
    /**
     * Counts ProtocolStateChangeEvent posts received; JUnit builds a new instance for each test,
     * so it starts at zero every time.
     */
    private int events;

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.login();
        // Registering the test itself lets onProtocolStateChange count what the screen posts;
        // unregister() takes a finished test back off the default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onProtocolStateChange(ProtocolStateChangeEvent event) {
        events++;
    }

    /** protocolType, signtype, targetId, targetType, protocolId, curId */
    private static ProtocolNewActivity start(int protocolType, int signtype, int targetId, String targetType, long protocolId, long curId) {
        // Each argument goes under its own extra key with the types given (int, int, int, String,
        // long, long), and setup() then runs the activity up to resumed.
        Intent intent = new Intent().putExtra("protocolType", protocolType).putExtra("signtype", signtype)
                .putExtra("targetId", targetId).putExtra("targetType", targetType)
                .putExtra("protocolId", protocolId).putExtra("curId", curId);
        return Robolectric.buildActivity(ProtocolNewActivity.class, intent).setup().get();
    }

    private static WebView web(ProtocolNewActivity activity) {
        // The layout holds the SDK WebView wrapper; getView() returns the platform WebView inside
        // it, whose shadow records what was loaded.
        return (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.webview)).getView();
    }

    private static String html(ProtocolNewActivity activity) {
        // Null until the screen has called loadDataWithBaseURL, so callers poll it with await
        // before reading the HTML.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web(activity)).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    private static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static boolean titled(ProtocolNewActivity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.ydcustomnavigationview).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void previewOfAnUnsignedProtocolLoadsThePreparedForm() throws Exception {
        // protocolType 1 with signtype 1 and a target previews the unsigned form: HTML is loaded
        // with a base URL, the signing title shows and the submit button stays hidden.
        ProtocolNewActivity activity = start(1, 1, 201, "course", 31, 0);
        await(() -> html(activity) != null);
        assertTrue(html(activity).contains("课程服务协议") && html(activity).contains("会计基础"));
        assertEquals("www.baidu.com", shadowOf(web(activity)).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(titled(activity, "签署协议"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void preparedFormNamesAPackageByItsKeyAndShowsAnErrorResult() throws Exception {
        // The target type passed in upper case still resolves to the package; target 999 is
        // unknown to the backend, so only a toast appears and no HTML is ever loaded.
        ProtocolNewActivity pkg = start(1, 1, 301, "PACKAGE", 31, 0);
        await(() -> html(pkg) != null);
        assertTrue(html(pkg).contains("初级会计全科通关班"));
        ProtocolNewActivity unknown = start(1, 1, 999, "course", 31, 0);
        awaitToast("产品不存在");
        assertNull(html(unknown));
    }

    @Test
    public void previewOfASignatureLoadsItsPageAddress() throws Exception {
        // With signtype 0 and curId 501 the preview loads that signature's page URL under the
        // backend root instead of HTML, while 999 makes the backend answer with a not-found
        // message shown as a toast.
        ProtocolNewActivity activity = start(1, 0, 0, "", 31, 501);
        await(() -> shadowOf(web(activity)).getLastLoadedUrl() != null);
        assertEquals(TestBackend.start() + "course/protocol/view?id=501", shadowOf(web(activity)).getLastLoadedUrl());
        assertTrue(titled(activity, "协议预览"));
        start(1, 0, 0, "", 31, 999);
        awaitToast("签署记录不存在");
    }

    @Test
    public void signingLoadsTheDecodedProtocolAndSubmitRecordsTheSignature() throws Exception {
        // protocolType 0 with signtype 1 is the signing mode: the decoded HTML starts with the
        // protocol heading, submit shows, and a successful submit finishes the screen, toasts and
        // posts exactly one event.
        ProtocolNewActivity activity = start(0, 1, 202, "COURSE", 31, 0);
        await(() -> html(activity) != null);
        assertTrue(html(activity).startsWith("<h3>课程服务协议</h3><p>") && html(activity).contains("经济法基础"));
        View submit = activity.findViewById(R.id.btn_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        await(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events);
    }

    @Test
    public void relationIdIsSentOnlyWhenSigningWithACurrentId() throws Exception {
        // Signing with curId 501 sends it as relationId, so the returned HTML includes that
        // signature's signing time.
        ProtocolNewActivity signed = start(0, 1, 201, "COURSE", 31, 501);
        await(() -> html(signed) != null);
        assertTrue(html(signed).contains("签署时间：2024-05-20 10:00:00"));
        // signtype 0 sends no relationId (the unknown 999 would be refused) and offers no submit
        ProtocolNewActivity readOnly = start(0, 0, 201, "COURSE", 31, 999);
        await(() -> html(readOnly) != null);
        assertFalse(html(readOnly).contains("签署时间"));
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void aRefusedSignatureShowsTheServerMessageAndStays() throws Exception {
        ProtocolNewActivity activity = start(0, 1, 202, "COURSE", 31, 0);
        await(() -> html(activity) != null);
        // Swapping in a token the backend does not recognise makes the submit fail: the server's
        // message is toasted, the screen stays open and no event is posted.
        Setting.getInstance().setToken("token-unknown");
        activity.findViewById(R.id.btn_submit).performClick();
        awaitToast("请先登录");
        assertFalse(activity.isFinishing());
        assertEquals(0, events);
    }

    /** The preview's web client as the page's navigations reach it. */
    private static WebViewClient client(ProtocolNewActivity activity) throws InterruptedException {
        // Waits until the preview has loaded its URL before reading the client set on the platform
        // WebView.
        await(() -> shadowOf(web(activity)).getLastLoadedUrl() != null);
        return shadowOf(web(activity)).getWebViewClient();
    }

    @Test
    public void signResultPagesInThePreviewCloseIt() throws Exception {
        String root = TestBackend.start();
        String[] results = {"appApi/course/callback/signReturnResult?protocolId=31", "appApi/course/signSuccess", "appApi/course/signBad"};
        // events is not reset between rounds, so these are running totals: the first two pages
        // each add one event and the third adds none.
        int[] eventsAfter = {1, 2, 2};  // the sign-bad page posts no event
        for (int i = 0; i < results.length; i++) {
            ProtocolNewActivity activity = start(1, 0, 0, "", 31, 501);
            // Each result page is intercepted, returning true, and closes the preview.
            assertTrue(client(activity).shouldOverrideUrlLoading(web(activity), root + results[i]));
            assertTrue(activity.isFinishing());
            assertEquals(eventsAfter[i], events);
        }
    }

    @Test
    public void otherPagesLoadInPlaceAndAnSslErrorCancels() throws Exception {
        ProtocolNewActivity activity = start(1, 0, 0, "", 31, 501);
        WebViewClient client = client(activity);
        String other = TestBackend.start() + "course/protocol/view?protocolId=32";
        // A page that is not a result is intercepted too, but loaded into the same WebView while
        // the screen stays open.
        assertTrue(client.shouldOverrideUrlLoading(web(activity), other));
        assertEquals(other, shadowOf(web(activity)).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        boolean[] cancelled = {false};
        // An untrusted-certificate error must make the client call cancel() on the handler, which
        // this anonymous handler records in the one-element array.
        client.onReceivedSslError(web(activity), new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, other));
        assertTrue(cancelled[0]);
    }
}
