/*
 * Drives the points screen against a local test backend that is started before each test. It
 * covers the exchange-ratio text, the buy entry's visibility, the stored balance, the
 * month-grouped record list with paging and refresh, refusal toasts, the reload after a
 * course-state event, and the two screens the page opens. Every test reaches the screen through
 * open(), which records the controller so destroy() can tear it down and waits until the progress
 * dialog has closed. rows() and layout() read the adapter back into items and into a compact
 * string, so a whole page shape can be compared in one assertion.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.UserInfo;
import com.dravadex.norbedex.database.dao.DaoMaster;
import com.dravadex.norbedex.view.adapter.MyPointsAdapter;
import com.dravadex.norbedex.view.bean.MultipleItem;
import com.dravadex.norbedex.view.bean.MyPointsBean;
import com.dravadex.norbedex.view.bean.MyPointsHeadBean;
import com.dravadex.norbedex.view.bean.PointsSettingBean;
import com.google.gson.Gson;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.view.event.CourseStateChangeEvent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPointsActivityTest {

    /**
     * Filled by open(), one controller per opened screen, and emptied of meaning only by destroy()
     * after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void backend() {
        // Only starts the backend; each test then signs in with login(), sets a token directly, or
        // stays signed out.
        TestBackend.start();
    }

    /** Destroyed, so that no screen of a finished test stays registered on the EventBus. */
    @After
    public void destroy() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    /**
     * Runs the activity through its full lifecycle to resumed, then blocks until the progress
     * dialog is gone, the point after which the first requests have answered or failed.
     */
    private MyPointsActivity open() throws InterruptedException {
        ActivityController<MyPointsActivity> controller = Robolectric.buildActivity(MyPointsActivity.class).setup();
        opened.add(controller);
        MyPointsActivity activity = controller.get();
        // Without this wait the assertions could run before the configuration and first page
        // arrive.
        await(() -> !activity.getIProgressDialog().isShowing());
        return activity;
    }

    /**
     * Copies every adapter item in position order; the cast relies on the list's adapter being a
     * MyPointsAdapter.
     */
    private static List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> rows(MyPointsActivity activity) {
        MyPointsAdapter adapter = (MyPointsAdapter) activity.mRecyclerView.getAdapter();
        List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(adapter.getItem(i));
        return rows;
    }

    /** The month of each header row, and "+" for each record row. */
    private static String layout(MyPointsActivity activity) {
        StringBuilder out = new StringBuilder();
        for (MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean> row : rows(activity)) {
            // Item type 1 is a header row; for example two headers with five and seven records
            // build " 2024-06 +++++ 2024-05 +++++++", and the trim below removes the leading
            // space.
            out.append(row.getItemType() == 1 ? " " + row.getHead().getYearMonth() + " " : "+");
        }
        return out.toString().trim();
    }

    private static String text(MyPointsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Pops the next intent any activity started through the application; it is null when
        // nothing was started, which the last test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pageShowsRatioBuyEntryStoredBalanceAndFirstPageByMonth() throws Exception {
        TestBackend.login();
        MyPointsActivity activity = open();
        assertEquals("兑换比例：1积分=0.01元", text(activity, R.id.ration));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_right).getVisibility());
        assertEquals("340", text(activity, R.id.points));
        // The first page is two month headers and twelve records, fourteen rows in all.
        assertEquals("2024-06 +++++ 2024-05 +++++++", layout(activity));
    }

    @Test
    public void aMonthRunningOnToTheNextPageIsHeadedOnceAndLoadMoreStopsOnAShortPage() throws Exception {
        TestBackend.login();
        MyPointsActivity activity = open();
        // autoLoadMore returns true when a load actually starts; the wait then needs the appended
        // rows and the layout back at rest.
        assertTrue(activity.swipeToLoadLayout.autoLoadMore());
        await(() -> rows(activity).size() > 14 && activity.swipeToLoadLayout.getState() == RefreshState.None);
        // May runs on from page one to page two and keeps its single header, growing from seven to
        // eight records, while April opens with a new header: page two added one header and three
        // records.
        assertEquals("2024-06 +++++ 2024-05 ++++++++ 2024-04 ++", layout(activity));
        // That second page was short, so load more has been turned off and no new load starts.
        assertFalse(activity.swipeToLoadLayout.autoLoadMore());
        assertTrue(activity.swipeToLoadLayout.autoRefresh());
        // Refresh replaces the rows with page one again rather than appending, so the count drops
        // back to fourteen.
        await(() -> rows(activity).size() == 14);
        // After a refresh the next page to request is 2.
        assertEquals(2, activity.mNextRequestPage);
        assertEquals("2024-06 +++++ 2024-05 +++++++", layout(activity));
    }

    @Test
    public void noRecordsShowTheEmptyViewAndASwitchOtherThanOneHidesTheBuyEntry() throws Exception {
        // Signs in by setting token and user id directly, for a user whose record list comes back
        // empty.
        Setting.getInstance().setToken("token-wu-1003");
        Setting.getInstance().setUserId(1003);
        MyPointsActivity activity = open();
        // A smaller ratio shows with five decimals here.
        assertEquals("兑换比例：1积分=0.00005元", text(activity, R.id.ration));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.toolbar_right).getVisibility());
        // With no records the empty view shows and the list is hidden.
        assertTrue(activity.findViewById(R.id.my_favorite_empty).isShown());
        assertFalse(activity.mRecyclerView.isShown());
    }

    @Test
    public void ratioDecimalsGrowWithTheScale() throws Exception {
        TestBackend.login();
        MyPointsActivity activity = open();
        // initSetting is private, so it is reached by reflection and fed settings parsed from JSON
        // that hold only exchangeScale.
        Method initSetting = MyPointsActivity.class.getDeclaredMethod("initSetting", PointsSettingBean.class);
        initSetting.setAccessible(true);
        // Each pair is a scale and the ratio it should show: 500 gives 0.002, 5000 gives 0.0002
        // and 200000 gives 0.000005, so the decimals follow the size of the scale.
        String[][] cases = {{"500", "0.002"}, {"5000", "0.0002"}, {"200000", "0.000005"}};
        for (String[] scaleAndRatio : cases) {
            initSetting.invoke(activity, new Gson().fromJson("{exchangeScale:" + scaleAndRatio[0] + "}", PointsSettingBean.class));
            assertEquals("兑换比例：1积分=" + scaleAndRatio[1] + "元", text(activity, R.id.ration));
        }
    }

    @Test
    public void aRefusedPageShowsTheServerMessage() throws Exception {
        TestBackend.login();
        MyPointsActivity activity = open();
        // Changing the token after the first page makes the next page request come back refused
        // with the backend's sign-in message.
        Setting.getInstance().setToken("token-unknown");
        activity.loadMore();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused page leaves the fourteen rows of page one in place.
        assertEquals(14, rows(activity).size());
    }

    @Test
    public void aRefusedConfigurationShowsItsMessageAndClosesTheProgressDialog() throws Exception {
        // With an unknown token before opening, the configuration request is refused; open()
        // returning at all shows the progress dialog was closed.
        Setting.getInstance().setToken("token-unknown");
        open();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseStateChangeStoresAndShowsTheCurrentBalance() throws Exception {
        TestBackend.login();
        // Zeroes the stored balance and recharge before opening, so the first "0" proves the
        // screen shows the stored value.
        Database db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "norbedex.db").getWritableDb();
        db.execSQL("UPDATE USER_INFO SET INTEGRAL_REMAINING = 0, RECHARGE = 0");
        db.close();
        MyPointsActivity activity = open();
        assertEquals("0", text(activity, R.id.points));
        // A second page is loaded first, so the later count of fourteen shows the event also
        // reloaded the list from page one.
        activity.swipeToLoadLayout.autoLoadMore();
        await(() -> rows(activity).size() > 14);
        // Posting the event makes the screen fetch the current balance, show 340, store it and
        // reload the first page.
        EventBus.getDefault().post(new CourseStateChangeEvent());
        await(() -> "340".equals(text(activity, R.id.points)) && rows(activity).size() == 14);
        UserInfo row = activity.mDaoSession.getUserInfoDao().loadAll().get(0);
        assertEquals(340, row.getIntegralRemaining());
        // The stored row now holds the server's remaining points of 340 and recharge of 35.5.
        assertEquals(35.5, row.getRecharge(), 0);
    }

    @Test
    public void descOpensTheExplanationFromTheBackend() throws Exception {
        TestBackend.login();
        open().findViewById(R.id.desc).performClick();
        Intent intent = nextStarted();
        // The explanation screen is built from the intent the desc click started, so its extras
        // are the ones the points screen sent.
        PointsExplanationActivity explanation = Robolectric.buildActivity(PointsExplanationActivity.class, intent).setup().get();
        TextView content = explanation.findViewById(R.id.explain_content);
        await(() -> content.getText().toString().contains("每日签到可得20积分"));
        // Its back button finishes the explanation screen.
        explanation.findViewById(com.wendaoedu.wangke.R.id.toolbar_back).performClick();
        assertTrue(explanation.isFinishing());
    }

    @Test
    public void buyEntryOpensTheStandInWithTheRatioAndEveryPurchaseStaysUnpaid() throws Exception {
        TestBackend.login();
        open().findViewById(R.id.toolbar_right).performClick();
        Intent intent = nextStarted();
        // The ratio travels as the double extra "ratio"; 0.01 matches the text on the points
        // screen.
        assertEquals(0.01, intent.getDoubleExtra("ratio", 0), 0);
        PointsRechargeActivity recharge = Robolectric.buildActivity(PointsRechargeActivity.class, intent).setup().get();
        assertEquals("兑换比例：1积分=0.01元", ((TextView) recharge.findViewById(R.id.recharge_ratio)).getText().toString());
        // A purchase ends with the unpaid result text and starts no further activity.
        recharge.findViewById(R.id.recharge_buy).performClick();
        assertEquals("支付未完成", ((TextView) recharge.findViewById(R.id.recharge_result)).getText().toString());
        assertEquals(null, nextStarted());
    }
}
