/*
 * Checks the invite-code screen against the test backend: the code, points and invite count it
 * shows once data arrives, the throttled button that opens the invite records, sharing the invite
 * image through a chooser, and the rule page that opens in a web dialog only when data has loaded.
 * open() signs in and waits for myInviteCodeBean before any test reads the screen, and nextStarted
 * is package-visible so VipAreaMoreActivityTest reuses it.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.norbedex.R;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.net.response.bean.MyInviteRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInviteCodeActivityTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MyInviteCodeActivity open() throws InterruptedException {
        TestBackend.login();
        MyInviteCodeActivity activity = Robolectric.buildActivity(MyInviteCodeActivity.class).setup().get();
        // The data comes back asynchronously, so myInviteCodeBean stays null until the response is
        // applied.
        await(() -> activity.myInviteCodeBean != null);
        return activity;
    }

    @Test
    public void showsTheInviteCodeAndItsImageAndAnEmptyAnswerChangesNothing() throws Exception {
        MyInviteCodeActivity activity = open();
        assertEquals("我的邀请码", activity.mTitle.getText().toString());
        assertEquals("LX2024...", activity.tv_voucher.getText().toString());
        assertEquals("50", activity.tv_integral.getText().toString());
        assertEquals("积分", activity.tv_integral_name.getText().toString());
        assertEquals("已邀请人：2", activity.tv_invitecount.getText().toString());
        await(() -> activity.getImg_invitimage().getDrawable() != null);
        // A null answer must leave the shown code as it was.
        activity.fillData(null);
        assertEquals("LX2024...", activity.tv_voucher.getText().toString());
    }

    @Test
    public void inviteRecordsOpenOncePerBurstOfTapsAndListTheUsersRecords() throws Exception {
        MyInviteCodeActivity activity = open();
        // Two quick taps start only one records screen; after a 600 ms pause a third tap starts
        // another, so the button's guard window is shorter than that pause.
        activity.toolbar_right.performClick();
        activity.toolbar_right.performClick();
        Intent list = nextStarted();
        assertEquals(MyInviteListActivity.class.getName(), list.getComponent().getClassName());
        assertNull(nextStarted());
        Thread.sleep(600);
        activity.toolbar_right.performClick();
        assertEquals(MyInviteListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The first intent is reused to open the records list, which fills from the backend with
        // the signed-in user's two records.
        MyInviteListActivity records = Robolectric.buildActivity(MyInviteListActivity.class, list).setup().get();
        RecyclerView rows = records.findViewById(R.id.invite_list);
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("李四", ((MyInviteRecord) ((BaseQuickAdapter) rows.getAdapter()).getItem(0)).getNickName());
    }

    @Test
    public void shareOffersTheInviteImageInAChooser() throws Exception {
        MyInviteCodeActivity activity = open();
        activity.bt_summit.performClick();
        // The chooser is started asynchronously, so the test waits for an intent to be queued
        // before taking it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享邀请码", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the invite image URL from the loaded data.
        assertEquals(activity.myInviteCodeBean.getInvitImageUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ruleOpensInAWebDialogOnlyOnceDataHasCome() throws Exception {
        // Without login the request fails with the sign-in toast and the rule tap opens nothing,
        // so the latest dialog is still the request's dismissed progress dialog.
        MyInviteCodeActivity signedOut = Robolectric.buildActivity(MyInviteCodeActivity.class).setup().get();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        signedOut.llQuert.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the request's progress dialog, gone

        MyInviteCodeActivity activity = open();
        activity.llQuert.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content view holds a WebView directly, and it loads the rule page for the
        // signed-in company, 11.
        WebView web = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(TestBackend.start() + "invite/rule?companyId=11", shadowOf(web).getLastLoadedUrl());
    }
}
