/*
 * Checks BasicBean's common request fields and a few bean helpers. The school id in Setting
 * decides which school keys are sent: none at -1, only schoolId at 0, tSchoolId from a positive
 * id. The helpers tested format validity dates, scores and elapsed times, and WebCallBackBean
 * parses a callback string.
 */
package com.norbedex.edu.net.request;

import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.view.bean.Tk2ExamReportBean;
import com.dravadex.norbedex.view.bean.Tk2RankingDailyBean;
import com.dravadex.norbedex.view.bean.WebCallBackBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norbedex.edu.net.response.bean.TrainingPlanBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Request parameters and the bean helpers that format through DateUtil and JsonUtil. */
@RunWith(RobolectricTestRunner.class)
public class RequestBeansTest {

    @Test
    public void baseFieldsCarryDeviceVersionAndSchool() {
        // With school id 0, newInstance leaves tSchoolId out, while newInstanceIncludeMore still
        // sends schoolId as 0.
        Setting.getInstance().setSchoolId(0);
        JsonObject json = BasicBean.newInstance(RuntimeEnvironment.getApplication());
        assertEquals("5.0.4", json.get("v").getAsString());
        assertEquals(154, json.get("vc").getAsInt());
        // screen must be two numbers joined by x.
        assertTrue(json.get("screen").getAsString().matches("\\d+x\\d+"));
        assertFalse(json.get("uuid").getAsString().isEmpty());
        assertFalse(json.has("tSchoolId"));
        assertEquals(0, BasicBean.newInstanceIncludeMore(RuntimeEnvironment.getApplication()).get("schoolId").getAsLong());

        // A positive school id appears as tSchoolId both in the JSON body and, as text, in the
        // base map.
        Setting.getInstance().setSchoolId(7);
        assertEquals(7, BasicBean.newInstance(RuntimeEnvironment.getApplication()).get("tSchoolId").getAsLong());
        Map<String, String> map = BasicBean.getBaseMap();
        assertEquals("7", map.get("tSchoolId"));

        // With -1, neither the base map nor newInstanceIncludeMore carries schoolId at all, unlike
        // the 0 case above where it is sent.
        Setting.getInstance().setSchoolId(-1);
        assertFalse(BasicBean.getBaseMap().containsKey("schoolId"));
        assertFalse(BasicBean.newInstanceIncludeMore(RuntimeEnvironment.getApplication()).has("schoolId"));
    }

    @Test
    public void beanHelpersFormatDatesScoresAndTimes() {
        Gson gson = new Gson();
        // Noon keeps each expected date clear of midnight, whatever seconds and milliseconds
        // getInstance left in place.
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MARCH, 1, 12, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 31, 12, 0);
        // The JSON carries validityFlag 3 and both bounds as epoch milliseconds; the result shows
        // both dates as yyyy-MM-dd joined by 至.
        TrainingPlanBean plan = gson.fromJson("{\"validityFlag\":3,\"validityDateSta\":" + start.getTimeInMillis()
                + ",\"validityDate\":" + end.getTimeInMillis() + "}", TrainingPlanBean.class);
        assertEquals("有效期：2026-03-01至2026-12-31", plan.getValidityTime());

        // A score of 80.5 keeps its decimal and gains the unit 分, while a score of 0 reads as "--"
        // instead.
        Tk2ExamReportBean report = gson.fromJson("{\"servicePay\":0,\"objectiveScore\":80.5}", Tk2ExamReportBean.class);
        assertEquals("80.5分", report.getObjectiveScoreResult());
        assertEquals("--", gson.fromJson("{\"servicePay\":0,\"objectiveScore\":0}", Tk2ExamReportBean.class).getObjectiveScoreResult());

        // 75 gives 01:15, that is 1 minute and 15 in mm:ss.
        assertEquals("01:15", gson.fromJson("{\"costTime\":75}", Tk2RankingDailyBean.class).getTime());
    }

    @Test
    public void webCallBackParsesAndTrimsTheAnswer() {
        // The nested answer " B " must come back trimmed to "B".
        WebCallBackBean bean = WebCallBackBean.getBeanFromJsonStr("{\"result\":\"ok\",\"data\":{\"answer\":\" B \"}}");
        assertEquals("ok", bean.getResult());
        assertEquals("B", bean.getData().getAnswer());
        // Empty input and malformed JSON both give null rather than an exception.
        assertNull(WebCallBackBean.getBeanFromJsonStr(""));
        assertNull(WebCallBackBean.getBeanFromJsonStr("{not json"));
    }
}
