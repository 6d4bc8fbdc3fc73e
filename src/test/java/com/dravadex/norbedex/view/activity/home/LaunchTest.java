/*
 * Drives the splash screen under Robolectric through its start-up branches: the consent dialog and
 * its two links, agreeing, refusing twice, a launch with consent already stored, and a signature
 * check that fails. Each test builds the screen with launch(), then reads what it left behind
 * through Robolectric's shadows: the latest dialog, the next started intent, the latest toast and
 * the process-kill record.
 */
package com.dravadex.norbedex.view.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.view.activity.login.RegisterProtocolActivity;
import com.norbedex.edu.ShadowEndingProcess;
import com.norbedex.edu.YunApplation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * YunApplation.config is static, so the MD5 set by the signature test would otherwise stay for
     * later tests run in the same process.
     */
    @After
    public void resetConfig() {
        YunApplation.config.APP_SIGNATURES_MD5 = "";
    }

    private SplashActivity launch() {
        // setup() runs create, start and resume, and idling the main looper then runs the work the
        // splash posted, so the dialog or the next screen is in place before the test looks.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clickLink(Dialog dialog, String link) {
        TextView content = dialog.findViewById(R.id.privacy_content);
        Spanned text = (Spanned) content.getText();
        // Clicks the ClickableSpan that covers the first occurrence of the link text in the
        // dialog's styled content, as a tap on that link would.
        int at = text.toString().indexOf(link);
        text.getSpans(at, at + link.length(), ClickableSpan.class)[0].onClick(content);
    }

    @Test
    public void firstLaunchShowsConsentWhoseLinksOpenTheAgreements() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.privacy_title)).getText().toString().endsWith("用户协议和隐私政策"));
        clickLink(dialog, "《用户协议》");
        Intent agreement = nextStarted();
        assertEquals(RegisterProtocolActivity.class.getName(), agreement.getComponent().getClassName());
        // The user agreement link opens the agreement screen with type 3, and the privacy link
        // below opens it with type 2, the same codes RegisterProtocolActivityTest opens directly.
        assertEquals(3, agreement.getIntExtra("type", 0));
        clickLink(dialog, "《隐私政策》");
        assertEquals(2, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void agreeStoresConsentAndRoutesToTheGuide() {
        SplashActivity splash = launch();
        // privacy_left is the agree button: the stored flag, the guide start and finishing all
        // follow from this one click.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_left).performClick();
        assertTrue(Setting.getInstance().isAgreePrivacyagreement());
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(shadows = ShadowEndingProcess.class)
    public void disagreeAsksAgainAndQuitEndsTheApp() {
        SplashActivity splash = launch();
        // Refusing does not quit at once: a second dialog appears whose left button is the
        // agree-and-continue one, and only its right button ends the app.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_right).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("同意并继续", ((TextView) second.findViewById(R.id.privacy_left)).getText().toString());
        // ShadowEndingProcess turns the kill into a ProcessEnded exception, so the test keeps
        // running and can check the kill record, finishing, that no consent was stored and that
        // nothing was started.
        assertThrows(ShadowEndingProcess.ProcessEnded.class, () -> second.findViewById(R.id.privacy_right).performClick());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(splash.isFinishing());
        assertFalse(Setting.getInstance().isAgreePrivacyagreement());
        assertNull(nextStarted());
    }

    @Test
    public void storedConsentRoutesAtOnceToShowAfterTheFirstRun() {
        // With consent stored and setFirst called beforehand, the splash shows no dialog and
        // routes straight to ShowActivity rather than the guide.
        Setting.getInstance().setAgreePrivacyagreement(true);
        Setting.getInstance().setFirst();
        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ShowActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSignatureOtherThanTheConfiguredOneStops() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // Installs package info whose only signature is three arbitrary bytes, then configures an
        // MD5 it is not expected to match; the splash must toast, finish and never reach the
        // consent dialog.
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature(new byte[]{1, 2, 3})});
        info.signingInfo = signing;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        YunApplation.config.APP_SIGNATURES_MD5 = "0123456789abcdef0123456789abcdef";
        SplashActivity splash = launch();
        assertEquals("应用签名有误", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
