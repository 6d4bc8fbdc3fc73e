/*
 * Opens the subject detail screen through its start helper with a category and subject id, against
 * the local backend, signed in before each test. It checks the fields filled from the answer:
 * name, statistics, today's rank and score, and the last-record block. It also checks that the
 * block's cancel button hides it and that a failed load offers a retry that succeeds. open()
 * captures the intent the host started and builds the detail screen from it, so the extras under
 * test are the ones start() puts in.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.norbedex.edu.TestBackend;
import com.wendaoedu.wangke.net.UrlList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.norbedex.edu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YdTk2SubjectDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain activity used only as the context start() is called from; its shadow records the
     * started intent.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void backend() {
        TestBackend.start();
        // Every test here runs signed in.
        TestBackend.login();
    }

    private YdTk2SubjectDetailActivity open(long categoryId, long subjectId) {
        YdTk2SubjectDetailActivity.start(host, categoryId, subjectId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(YdTk2SubjectDetailActivity.class, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheSubjectItsStatisticsTodayAndLastRecordWhoseCancelHidesIt() throws Exception {
        YdTk2SubjectDetailActivity detail = open(41, 401);
        // The answer arrives asynchronously; a filled name marks that the screen has bound it.
        await(() -> text(detail.ydTk2Name).length() > 0);
        assertEquals("初级会计实务", text(detail.ydTk2Name));
        assertEquals("1260", text(detail.tvQuestionCount));
        assertEquals("78.5%", text(detail.tvAccuracy));
        assertEquals("12.5", text(detail.tvDuration));
        assertEquals("356人已参与", text(detail.tvPeopleNum));
        assertEquals("排名：12", text(detail.tvDayPracticeRank));
        assertEquals("得分：92.5", text(detail.tvDayPracticeScore));
        assertEquals(View.VISIBLE, detail.viewLastRecord.getVisibility());
        assertEquals("第三章 资产", text(detail.lastRecordName));
        assertEquals("24/40", text(detail.lastRecordNum));
        // The progress bar's value equals the done count shown in "24/40".
        assertEquals(24f, detail.lastRecordPb.getProgress(), 0.01f);

        // The cancel button hides the block at once, without waiting on the looper.
        detail.findViewById(R.id.yd_tk2_id_last_cancle).performClick();
        assertEquals(View.GONE, detail.viewLastRecord.getVisibility());
        // Runs pending main-looper work left by the cancel before the back tap.
        shadowOf(Looper.getMainLooper()).idle();
        detail.toolbarLeft.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutALastRecordTheBlockStaysHiddenAndAFailedLoadRetries() throws Exception {
        YdTk2SubjectDetailActivity plain = open(41, 402);
        await(() -> text(plain.ydTk2Name).length() > 0);
        assertEquals("210人已参与", text(plain.tvPeopleNum));
        // Subject 402 has no last record, so the block stays hidden.
        assertEquals(View.GONE, plain.viewLastRecord.getVisibility());

        String root = UrlList.ROOT_URL;
        // Adding a path segment to the root makes every request fail; the finally block puts the
        // root back even when an assertion fails.
        UrlList.ROOT_URL = root + "unreachable/";
        try {
            YdTk2SubjectDetailActivity failed = open(42, 403);
            await(() -> failed.emptyView.getVisibility() == View.VISIBLE);
            assertEquals(app.getString(R.string.widget_load_fail_retry), text(failed.emptyView));
            // The root is restored before the retry tap so the retried request reaches the
            // backend.
            UrlList.ROOT_URL = root;
            failed.emptyView.performClick();
            await(() -> "建设工程经济".equals(text(failed.ydTk2Name)));
            assertEquals(View.GONE, failed.emptyView.getVisibility());
            // After the successful retry the empty view is gone and subject 403's last record is
            // shown.
            assertEquals(View.VISIBLE, failed.viewLastRecord.getVisibility());
        } finally {
            UrlList.ROOT_URL = root;
        }
    }
}
