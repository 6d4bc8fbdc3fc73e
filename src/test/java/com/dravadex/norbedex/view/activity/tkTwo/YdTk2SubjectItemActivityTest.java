/*
 * Drives the subject list for a category. It covers the first page, a row tap that starts the
 * detail screen with category and subject ids, and paging where load more stops after a short page
 * and refresh returns to page one. It also covers a refused load more, a failed request with
 * retry, an empty category, an unknown one, and category 0, which closes at once. open() goes
 * through toTikuItemPage, so the intent extras and the header title come from the screen's own
 * helper. Only some tests call login(); the others run signed out.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.norbedex.edu.TestBackend;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wendaoedu.wangke.net.UrlList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YdTk2SubjectItemActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain activity used only to call toTikuItemPage from; its shadow records the started
     * intent.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void backend() {
        TestBackend.start();
    }

    private YdTk2SubjectItemActivity open(long categoryId) {
        YdTk2SubjectItemActivity.toTikuItemPage(host, categoryId, "初级会计职称");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(YdTk2SubjectItemActivity.class, intent).setup().get();
    }

    private static int rows(YdTk2SubjectItemActivity list) {
        // Counts adapter items, not laid-out children.
        return list.recyclerview.getAdapter().getItemCount();
    }

    @Test
    public void listShowsTheCategorysSubjectsAndARowOpensItsDetail() throws Exception {
        TestBackend.login();
        YdTk2SubjectItemActivity list = open(41);
        // Signed in, category 41 holds two subjects.
        await(() -> rows(list) == 2);
        assertEquals("初级会计职称", list.ydTikuName.getText().toString());
        // The second row is subject 402, the one whose click is checked below.
        View row = list.recyclerview.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("经济法基础", ((TextView) row).getText().toString());
        // a short first page leaves nothing to load
        assertFalse(list.swipeToLoadLayout.autoLoadMore());
        row.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(YdTk2SubjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Both ids travel as long extras: the category the list was opened with and the clicked
        // subject's id.
        assertEquals(41, detail.getLongExtra("categoryId", 0));
        assertEquals(402, detail.getLongExtra("subjectId", 0));
    }

    @Test
    public void loadMoreAppendsUntilAShortPageAndRefreshStartsAgainAtPageOne() throws Exception {
        TestBackend.login();
        YdTk2SubjectItemActivity list = open(43);
        // Category 43 fills a first page with sixteen subjects.
        await(() -> rows(list) == 16);
        assertTrue(list.swipeToLoadLayout.autoLoadMore());
        // Page two brings a single subject, seventeen in all, and that short page turns load more
        // off.
        await(() -> rows(list) == 17);
        assertEquals("历年真题 2021", list.subjects.get(16).getName());
        await(() -> list.swipeToLoadLayout.getState() == RefreshState.None);
        assertFalse(list.swipeToLoadLayout.autoLoadMore());
        assertTrue(list.swipeToLoadLayout.autoRefresh());
        await(() -> rows(list) == 16);
        // After a refresh the current page is 2, the one a next load would ask for.
        assertEquals(2, list.currentPage);
    }

    @Test
    public void aRefusedLoadMoreEndsItsAnimationAndKeepsTheRows() throws Exception {
        TestBackend.login();
        YdTk2SubjectItemActivity list = open(43);
        await(() -> rows(list) == 16);
        // Switching to an unknown category makes the next page request come back refused with the
        // backend's message.
        list.categoryId = 999;
        assertTrue(list.swipeToLoadLayout.autoLoadMore());
        await(() -> "题库分类不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Even refused, the load-more animation has to end and the sixteen rows must stay.
        await(() -> list.swipeToLoadLayout.getState() == RefreshState.None);
        assertEquals(16, rows(list));
    }

    @Test
    public void aFailedRequestOffersARetryThatLoadsThePageAgain() throws Exception {
        TestBackend.login();
        String root = UrlList.ROOT_URL;
        // Requests under this root fail; the finally block restores it whatever happens.
        UrlList.ROOT_URL = root + "unreachable/";
        try {
            YdTk2SubjectItemActivity list = open(41);
            await(() -> list.emptyView.getVisibility() == View.VISIBLE);
            assertEquals(app.getString(R.string.widget_load_fail_retry), list.emptyView.getText().toString());
            UrlList.ROOT_URL = root;
            list.emptyView.performClick();
            // The retry click hides the empty view at once, before the answer comes back.
            assertEquals(View.GONE, list.emptyView.getVisibility());
            await(() -> rows(list) == 2);
            assertEquals(View.GONE, list.emptyView.getVisibility());
        } finally {
            UrlList.ROOT_URL = root;
        }
    }

    @Test
    public void noSubjectsShowsTheEmptyStateAndARefusalItsMessage() throws Exception {
        // signed out: the company (-1) has no subjects in the category
        YdTk2SubjectItemActivity empty = open(41);
        await(() -> empty.emptyView.getVisibility() == View.VISIBLE);
        // An empty category shows the no-data text in the empty view and hides the list.
        assertEquals(app.getString(R.string.no_result_data), empty.emptyView.getText().toString());
        assertEquals(View.GONE, empty.recyclerview.getVisibility());

        // An unknown category is refused with its message and the adapter gets no rows.
        YdTk2SubjectItemActivity unknown = open(999);
        await(() -> "题库分类不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(unknown));
    }

    @Test
    public void categoryZeroSaysSoAndCloses() {
        // Category 0 is turned away before any request: a no-data toast, the screen finishing, and
        // no adapter ever created.
        YdTk2SubjectItemActivity list = open(0);
        assertEquals(app.getString(R.string.no_result_data), ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        assertNull(list.mSubjectAdapter);
    }
}
