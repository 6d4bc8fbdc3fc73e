/*
 * Checks with Robolectric that the basic-info screen, after a login, fills its seven UserInfoView
 * rows with fixed titles and with the logged-in user's fields, and that its back button finishes
 * it. Each row is read through shown(), and the check waits for the asynchronous answer before
 * comparing.
 */
package com.dravadex.norbedex.view.activity.base;

import android.widget.TextView;

import com.dravadex.norbedex.view.widget.UserInfoView;
import com.google.gson.JsonObject;
import com.norbedex.edu.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest {

    @Before
    public void backend() {
        // Runs before every test so the screen's request has a server to answer it.
        TestBackend.start();
    }

    /**
     * Child 0 of a row is taken as its title and child 1 as its value; both must be TextViews, or
     * the cast fails.
     */
    private static String shown(UserInfoView row, int child) {
        return ((TextView) row.getChildAt(child)).getText().toString();
    }

    @Test
    public void showsTheSevenRowsOfTheUsersBasicInfoAndBackCloses() throws Exception {
        JsonObject user = TestBackend.login();
        BasicInfoActivity activity = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        assertEquals("基本信息", activity.mTitle.getText().toString());
        UserInfoView[] rows = {activity.basicName, activity.basicCardTypeLayout, activity.basicCardNumber, activity.basicGender,
                activity.basicRecord, activity.basicInfoArea, activity.basicInfoAreaDetail};
        String[] titles = {"姓名", "证件类型", "证件号码", "性别", "学历", "所在地区", "详细地址"};
        String[] fields = {"realName", "idCardType", "idCard", "gender", "education", "area", "areaDetail"};
        // The values arrive later on the main thread, so the check waits until the name value is
        // non-empty and assumes the other six rows are filled by then.
        await(() -> !shown(rows[0], 1).isEmpty());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(titles[i], shown(rows[i], 0));
            // rows, titles and fields are parallel arrays: index 3 pairs basicGender with "性别" and
            // the user's "gender" field.
            assertEquals(user.get(fields[i]).getAsString(), shown(rows[i], 1));
        }
        activity.mBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
