/*
 * Checks the course-category screen against the test backend: after login it lists and stores the
 * categories of the user's school, keeps the tapped one checked on a later launch, draws indented
 * dividers between rows, and on a refused or failed request shows a toast and leaves the stored
 * rows as they were. Every screen is started through launch() with its progress dialog showing,
 * and Common.mCourseTypeBean is cleared after each test.
 */
package com.dravadex.norbedex.view.activity.course;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.CourseList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norbedex.edu.Common;
import com.norbedex.edu.TestBackend;
import com.wendaoedu.wangke.net.UrlList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseClassifyActivityTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void forgetChoice() {
        // The tapped category stays checked on the next launch, so clearing this static field
        // keeps one test's choice from colouring another test's rows.
        Common.mCourseTypeBean = null;
    }

    /** The shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        // Depth first: a view that is not shown drops its whole subtree, a non-empty TextView adds
        // its text, and children follow in index order, so TextViews "A", "" and "B" give ["A",
        // "B"].
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Starts the screen with its progress dialog showing, as a request in flight would. */
    private static CourseClassifyActivity launch() {
        ActivityController<CourseClassifyActivity> controller = Robolectric.buildActivity(CourseClassifyActivity.class).create();
        // Showing the dialog before start lets the tests prove that the screen dismisses it
        // itself, on success and on a network failure.
        controller.get().getIProgressDialog().show();
        return controller.start().resume().visible().get();
    }

    @Test
    public void schoolCategoriesAreStoredAndListedAndTheTappedOneStaysCheckedAndBackCloses() throws Exception {
        TestBackend.login();
        List<String> names = new ArrayList<>();
        for (JsonElement row : TestBackend.data().getAsJsonArray("courseCategories")) {
            JsonObject category = row.getAsJsonObject();
            // Expected names are the categories whose schoolId equals the logged-in school's, in
            // the backend data's order, and the list must match them exactly.
            if (category.get("schoolId").getAsLong() == Setting.getInstance().getSchoolId()) names.add(category.get("name").getAsString());
        }
        CourseClassifyActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.course_type_list);
        // Rows appear only after the asynchronous answer, so the checks wait for at least one
        // child.
        await(() -> list.getChildCount() > 0);

        assertEquals("课程分类", activity.title.getText().toString());
        assertEquals(names, texts(list));
        List<CourseList> stored = activity.mDaoSession.getCourseListDao().loadAll();
        assertEquals(names.size(), stored.size());
        // Needs at least two categories of this school in the backend data, the second with
        // parentId 1.
        assertEquals(1, stored.get(1).getParentId());
        assertFalse(activity.getIProgressDialog().isShowing());
        // Before any tap, row 1 uses the unselected colour, so nothing is checked in advance.
        assertEquals(activity.getColor(R.color.navigation_title_color), ((TextView) list.getChildAt(1)).getCurrentTextColor());

        // After row 1 is tapped and the screen is closed, the next launch must colour only the row
        // with that stored id blue; rows are matched to stored by index, so the order must be the
        // same.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.toolbar_back).performClick();
        assertTrue(activity.isFinishing());

        CourseClassifyActivity again = launch();
        RecyclerView listAgain = again.findViewById(R.id.course_type_list);
        await(() -> listAgain.getChildCount() > 0);
        for (int i = 0; i < listAgain.getChildCount(); i++) {
            boolean tapped = stored.get(i).getId() == stored.get(1).getId();
            assertEquals(again.getColor(tapped ? R.color.blue : R.color.navigation_title_color),
                    ((TextView) listAgain.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void dividersComeFromTheAdapterIndentedAndNoneUnderTheLastRow() throws Exception {
        TestBackend.login();
        CourseClassifyActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.course_type_list);
        await(() -> list.getChildCount() > 0);
        int rows = list.getChildCount();
        RecyclerView.ItemDecoration divider = list.getItemDecorationAt(0);

        Rect offsets = new Rect();
        divider.getItemOffsets(offsets, list.getChildAt(0), list, null);
        // The same Rect is reused: the first row gets a 1-pixel bottom offset, and the second call
        // overwrites it with 0 for the last row.
        assertEquals(1, offsets.bottom);
        divider.getItemOffsets(offsets, list.getChildAt(rows - 1), list, null);
        assertEquals(0, offsets.bottom);

        List<float[]> lines = new ArrayList<>();
        // A Canvas subclass records each drawLine as start x, stop x and the paint colour instead
        // of drawing; rows − 1 lines means there is none under the last row.
        divider.onDraw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, stopX, paint.getColor()});
            }
        }, list, null);
        assertEquals(rows - 1, lines.size());
        // The first line starts widget_divider_margin pixels in and runs to the list's full width.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.widget_divider_margin), lines.get(0)[0], 0);
        assertEquals(list.getWidth(), lines.get(0)[1], 0);
        assertEquals(activity.getColor(R.color.tab_underline_color), (int) lines.get(0)[2]);
    }

    @Test
    public void anotherFlagShowsItsMessageAndANetworkFailureShowsNetworkErrorStoringNothing() throws Exception {
        // no token: the server answers with another flag
        CourseClassifyActivity refused = launch();
        refused.mDaoSession.getCourseListDao().insert(new CourseList(9L, 0, "旧分类"));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The row inserted before the refused answer is still the only one, so another flag
        // neither stores nor clears categories.
        assertEquals(1, refused.mDaoSession.getCourseListDao().count());
        assertEquals(0, ((RecyclerView) refused.findViewById(R.id.course_type_list)).getChildCount());

        ShadowToast.reset();
        TestBackend.login();
        String root = UrlList.ROOT_URL;
        // getApiUrl reads ROOT_URL on every request, so this redirects the next launch to port 1
        // on loopback, where the connection fails with an IO error that reaches onError.
        UrlList.ROOT_URL = "http://127.0.0.1:1/";
        try {
            CourseClassifyActivity failed = launch();
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
            assertFalse(failed.getIProgressDialog().isShowing());
            // The database still holds just the row inserted by the refused screen.
            assertEquals(1, failed.mDaoSession.getCourseListDao().count());
        } finally {
            // Restoring in finally lets later tests reach the backend even when an assertion
            // fails.
            UrlList.ROOT_URL = root;
        }
    }
}
