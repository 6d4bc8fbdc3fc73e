/*
 * Opens the agreement screen the way the consent dialog's links do and checks that types 3 and 2
 * show the user agreement and the privacy policy fetched from the test backend, that back closes
 * the screen and that an unknown type shows the server's message.
 */
package com.dravadex.norbedex.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.norbedex.edu.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement pages the consent dialog's links open, before anyone has signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterProtocolActivityTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    private static RegisterProtocolActivity open(int type) {
        // Calls the real startActivity helper from a throwaway host activity, then builds the
        // screen from the intent it produced, so the extras under test are the ones the helper
        // writes.
        RegisterProtocolActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), type);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RegisterProtocolActivity.class, intent).setup().get();
    }

    private static String content(RegisterProtocolActivity activity) {
        return ((TextView) activity.findViewById(R.id.protocol_content)).getText().toString();
    }

    @Test
    public void userAgreementAndPrivacyPolicyShowTheirTextAndBackCloses() throws Exception {
        RegisterProtocolActivity user = open(3);
        // The text arrives asynchronously from the backend, so the test polls until the content
        // view is no longer empty.
        await(() -> !content(user).isEmpty());
        assertEquals("用户协议", ((TextView) user.findViewById(R.id.title)).getText().toString());
        assertTrue(content(user).contains("注册即表示您同意遵守本协议"));
        user.findViewById(R.id.toolbar_back).performClick();
        assertTrue(user.isFinishing());

        RegisterProtocolActivity privacy = open(2);
        await(() -> !content(privacy).isEmpty());
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        assertTrue(content(privacy).contains("我们仅在提供服务所必需的范围内收集您的个人信息"));
    }

    @Test
    public void anUnknownAgreementShowsTheServerMessage() throws Exception {
        // Type 9 has no agreement on the backend, so the screen only toasts the server's message.
        open(9);
        await(() -> "协议不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
