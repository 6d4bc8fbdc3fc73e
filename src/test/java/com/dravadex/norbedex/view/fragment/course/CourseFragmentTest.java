/*
 * Checks the course tab in two hosts. Inside the course activity, the toolbar shows the title
 * passed as homeTabTitle, the list shows the signed-in company's courses, and a back arrow closes
 * the activity. Inside the main activity, the fragment is found by the tag "tab_course", its
 * network manager is set, and the arrow is hidden. The expected names are built from the backend's
 * own course data filtered by the login's companyId, in the data's order.
 */
package com.dravadex.norbedex.view.fragment.course;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.activity.course.CourseActivity;
import com.dravadex.norbedex.view.activity.home.MainActivity;
import com.google.gson.JsonElement;
import com.norbedex.edu.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dravadex.norbedex.view.activity.course.CourseClassifyActivityTest.texts;
import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    private static View backArrow(View activityView) {
        // The arrow is the first child of the toolbar's first child; this lookup depends on that
        // nesting in the layout.
        return ((ViewGroup) ((ViewGroup) activityView.findViewById(R.id.toolbar)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void inCourseActivityTheTabShowsItsTitleTheCompanyCoursesAndAnArrowThatClosesIt() throws Exception {
        // login() answers with the signed-in user's JSON, whose companyId selects the courses
        // expected below.
        long companyId = TestBackend.login().get("companyId").getAsLong();
        List<String> names = new ArrayList<>();
        for (JsonElement row : TestBackend.data().getAsJsonArray("courses")) {
            // Keeps only that company's courses, in the order the backend data lists them.
            if (row.getAsJsonObject().get("companyId").getAsLong() == companyId) names.add(row.getAsJsonObject().get("name").getAsString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseActivity.class).putExtra("homeTabTitle", "精品课程");
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();
        // The course activity places the fragment in the content container.
        CourseFragment fragment = (CourseFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = activity.findViewById(R.id.course_list);
        await(() -> list.getChildCount() > 0);

        // A set network manager shows the fragment received its dependencies in this host too.
        assertNotNull(fragment.mNetManager);
        // The toolbar's only text is the title passed in the intent.
        assertEquals(Collections.singletonList("精品课程"), texts(activity.findViewById(R.id.toolbar)));
        assertEquals(names, texts(list));
        // The arrow is found inside the fragment's own view, not the activity's.
        View arrow = backArrow(fragment.getView());
        assertTrue(arrow.isShown());
        arrow.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inMainActivityTheTabIsInjectedByItsComponentAndHasNoArrow() throws Exception {
        TestBackend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseFragment fragment = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("tab_course");
        RecyclerView list = fragment.getView().findViewById(R.id.course_list);
        // Waits on the adapter's item count rather than on laid-out children.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertNotNull(fragment.mNetManager);
        // Hosted in the main activity, the fragment hides the arrow.
        assertEquals(View.GONE, backArrow(fragment.getView()).getVisibility());
    }
}
