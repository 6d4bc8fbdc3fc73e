/*
 * Covers the news home and its tabs. The type request builds an "all" tab plus one tab per type,
 * and each tab loads its own first page. The tests also cover the tab strip hiding when only one
 * tab is left, an error answer that shows its message and leaves no pager adapter, paging and
 * refresh, recreation, and the view count returned from the detail screen. open() waits until the
 * pager has an adapter or a toast has appeared. page() waits until the tab's refresh layout is
 * idle and it shows rows or its empty view. open() stores the activity so page() and the result
 * test can use its fragment manager and shadow.
 */
package com.dravadex.norbedex.view.fragment.news;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.view.activity.home.NewsActivity;
import com.dravadex.norbedex.view.activity.home.NewsDetailActivity;
import com.dravadex.norbedex.view.adapter.NewsAdapter;
import com.dravadex.norbedex.view.bean.NewsBean;
import com.norbedex.edu.TestBackend;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Set by open(); page() reads it, so open() has to run first.
     */
    private NewsActivity activity;

    @Before
    public void backend() {
        TestBackend.start();
    }

    /** Opens the news home and waits for its answer to the type request. */
    private NewsListFragment open(Intent intent) throws InterruptedException {
        activity = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        NewsListFragment home = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Either outcome ends the wait: a pager adapter on success, a toast on an error answer.
        await(() -> home.mViewpager.getAdapter() != null || ShadowToast.getLatestToast() != null);
        return home;
    }

    /** Shows the tab and waits for its first page. */
    private NewsFragment page(NewsListFragment home, int tab) throws InterruptedException {
        // The tab is selected before the lookup so its fragment exists.
        home.mViewpager.setCurrentItem(tab);
        NewsFragment page = (NewsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + home.mViewpager.getId() + ":" + tab);
        await(() -> page.swipeToLoadLayout.getState() == RefreshState.None
                && (rows(page).getItemCount() > 0 || page.emptyView.getVisibility() == View.VISIBLE));
        return page;
    }

    private static NewsAdapter rows(NewsFragment page) {
        return (NewsAdapter) page.recyclerview.getAdapter();
    }

    @Test
    public void homeShowsAllThenOneTabPerTypeAndEachTabItsOwnFirstPage() throws Exception {
        TestBackend.login();
        NewsListFragment home = open(new Intent().putExtra("homeTabTitle", "头条"));
        ViewGroup bar = (ViewGroup) home.mToolbar.getChildAt(0);
        // With homeTabTitle given, the toolbar's first child is visible and its second child shows
        // that title.
        assertEquals(View.VISIBLE, bar.getChildAt(0).getVisibility());
        assertEquals("头条", ((TextView) bar.getChildAt(1)).getText().toString());
        PagerAdapter tabs = home.mViewpager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getCount(); i++) {
            titles.add(tabs.getPageTitle(i).toString());
        }
        // "全部" comes first, then one title per news type in the backend's order.
        assertEquals("[全部, 行业动态, 考试资讯, 学习方法, 政策解读]", titles.toString());
        assertEquals(View.VISIBLE, home.slidingtablayout.getVisibility());
        assertEquals(View.VISIBLE, home.mSpace.getVisibility());
        assertFalse(activity.getIProgressDialog().isShowing());

        NewsAdapter all = rows(page(home, 0));
        assertEquals(12, all.getItemCount());
        assertEquals("2024年初级会计考试报名时间公布", all.getItem(0).getNewsTitle());
        NewsFragment exams = page(home, 2);
        assertEquals(5, rows(exams).getItemCount());
        for (int i = 0; i < rows(exams).getItemCount(); i++) {
            // Tab 2 holds only news of type "2".
            assertEquals("2", rows(exams).getItem(i).getNewsType());
        }
        assertEquals(View.GONE, exams.emptyView.getVisibility());
        NewsFragment none = page(home, 4);
        assertEquals(View.VISIBLE, none.emptyView.getVisibility());
        // A type with no news shows the empty view and makes the list INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, none.recyclerview.getVisibility());
    }

    @Test
    public void aRecreatedScreenKeepsOneListFragment() {
        TestBackend.login();
        // recreate() rebuilds the activity; its list fragment must not end up added twice.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().recreate().get();
        assertEquals(1, news.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewsListFragment).count());
    }

    @Test
    public void onlyAllLeftHidesTheStripAndAnErrorEnvelopeShowsItsMessageAndNoTabs() throws Exception {
        // User 2 has no typed tabs, so only the all tab remains.
        Setting.getInstance().setToken(TestBackend.user(2).get("token").getAsString());
        NewsListFragment home = open(new Intent());
        assertEquals(1, home.mViewpager.getAdapter().getCount());
        assertEquals(View.GONE, home.slidingtablayout.getVisibility());
        assertEquals(View.GONE, home.mSpace.getVisibility());
        assertEquals("网校暑期课程上线", rows(page(home, 0)).getItem(0).getNewsTitle());

        // An empty token makes the type request fail with the sign-in message.
        Setting.getInstance().setToken("");
        home = open(new Intent());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(home.mViewpager.getAdapter());
        // Without homeTabTitle in the intent the toolbar shows "资讯".
        assertEquals("资讯", ((TextView) ((ViewGroup) home.mToolbar.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void loadMoreAppendsAndTurnsItselfOffAfterAShortPageAndRefreshStartsOver() throws Exception {
        TestBackend.login();
        NewsFragment all = page(open(new Intent()), 0);
        assertTrue(all.swipeToLoadLayout.autoLoadMore());
        // Page two adds one item, thirteen in all, and that short page turns load more off.
        await(() -> rows(all).getItemCount() == 13 && all.swipeToLoadLayout.getState() == RefreshState.None);
        assertFalse(all.swipeToLoadLayout.autoLoadMore());

        assertTrue(all.swipeToLoadLayout.autoRefresh());
        await(() -> rows(all).getItemCount() == 12 && all.swipeToLoadLayout.getState() == RefreshState.None);
        // A refresh reloads twelve items and turns load more back on.
        assertTrue(all.swipeToLoadLayout.autoLoadMore());
    }

    @Test
    public void backFromTheDetailRaisesThatRowsViewCountByOne() throws Exception {
        TestBackend.login();
        NewsFragment all = page(open(new Intent()), 0);
        NewsBean news = rows(all).getItem(1);
        // The count is read before the detail screen raises it on the server.
        int count = news.getClickCount();
        all.recyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NewsDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        // The detail intent carries the row's id as newsId and "资讯" as the title extra.
        assertEquals(news.getId(), started.intent.getIntExtra("newsId", 0));
        assertEquals("资讯", started.intent.getStringExtra(NewsFragment.TITLE));

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, started.intent).setup().get();
        TextView views = detail.findViewById(R.id.news_click_count);
        await(() -> views.getText().length() > 0);
        assertEquals(news.getNewsTitle(), ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
        // The detail shows the count already raised by one.
        assertEquals("浏览 " + (count + 1), views.getText().toString());
        detail.findViewById(R.id.toolbar_back).performClick();
        assertTrue(detail.isFinishing());

        // Passes the detail's result code and intent to the news activity, which triggers its
        // result handling.
        shadowOf(activity).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The result handling updates the row's bean in place, and the rebound row shows the new
        // count.
        await(() -> news.getClickCount() == count + 1);
        TextView row = all.recyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_click_count);
        assertEquals("浏览 " + (count + 1), row.getText().toString());
    }
}
