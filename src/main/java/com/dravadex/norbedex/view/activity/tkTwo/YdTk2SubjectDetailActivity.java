/*
 * The question bank 2.0 subject screen, opened from a YdTk2SubjectItemActivity row with the extras
 * "categoryId" and "subjectId". One request to "question/v1/question/front/subjectDetail" fills
 * the subject's name, its statistics (question count, accuracy, duration), today's practice
 * (people, rank, score) and, only when there is one, the last record (chapter name, done/total and
 * its progress bar). The last record's cancel hides that block; a failed request shows the
 * YdTk2NullView failed state, whose retry loads again. The practice entries open nothing here.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.TkApiResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.view.typeEnum.RequestType;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.bean.Tk2ChapterBean;
import com.dravadex.norbedex.view.bean.Tk2LastChapterExerciseBean;
import com.dravadex.norbedex.view.bean.Tk2SubjectDetailBean;
import com.dravadex.norbedex.view.bean.Tk2TodayPracticeBean;
import com.dravadex.norbedex.view.bean.YdTk2StaticsGraphicBean;
import com.dravadex.norbedex.view.widget.YdTk2NullView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

/**
 * Description：题库2.0 科目详情
 */
public class YdTk2SubjectDetailActivity extends BaseActivity {
    /**
     * These views are used only after ButterKnife.bind in onCreate, so no method that touches them
     * may run earlier.
     */
    Button toolbarLeft;
    TextView tvTitle;
    YdTk2NullView emptyView;
    TextView ydTk2Name;
    FrameLayout subjectChangeFra;
    TextView todayPracticeBtn;
    TextView todayPracticeHint;
    TextView tvQuestionCount;
    TextView tvQuestionCountTitle;
    TextView tvAccuracy;
    TextView tvAccuracyTitle;
    TextView tvDuration;
    TextView tvDurationTitle;
    View todayPracticeView;
    View statisticsView;
    TextView tvPeopleNum;
    TextView tvDayPracticeTitle;
    TextView tvDayPracticeRank;
    TextView tvDayPracticeScore;
    TextView tvChapterName;
    TextView tvPaperName;
    TextView tvQuickName;
    View viewLastRecord;
    TextView lastRecordName;
    TextView lastRecordNum;
    RoundCornerProgressBar lastRecordPb;
    LinearLayout ydProblemRecord;
    TextView ydTvDataSet;
    LinearLayout collectionWrongLayout;
    LinearLayout collectionFavorLayout;
    LinearLayout chapterItemLayout;
    LinearLayout paperItemLayout;
    LinearLayout quickItemLayout;

    /**
     * Both ids are read from the extras set by start and fall back to 0 when an extra is absent.
     * They are sent to the server as decimal strings.
     */
    long categoryId;
    long subjectId;
    /**
     * The pattern keeps at most two decimals and drops trailing zeros: 87.456 becomes "87.46",
     * 90.0 becomes "90", and 0.5 becomes "0.5".
     */
    private final DecimalFormat numberFormat = new DecimalFormat("0.##");

    /**
     * Writes the two extras under the exact keys that onCreate reads, so a key renamed in one
     * place must be renamed in the other.
     */
    public static void start(Context ctx, long categoryId, long subjectId) {
        Intent intent = new Intent(ctx, YdTk2SubjectDetailActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subjectId", subjectId);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before binding, binding must happen before the
        // listener is set, and the load comes last because its callbacks write into the bound
        // views.
        setContentView(R.layout.activity_tk2_subject_detail);
        butterKnifeUnBinder = ButterKnife.bind(this);
        categoryId = getIntent().getLongExtra("categoryId", 0);
        subjectId = getIntent().getLongExtra("subjectId", 0);
        toolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadDetail();
    }

    /**
     * Only the last-record cancel id is handled. Hiding that block is local to this screen
     * instance; a later load that returns a record makes it visible again.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.yd_tk2_id_last_cancle) {
            viewLastRecord.setVisibility(View.GONE);
        }
    }

    private void loadDetail() {
        // The request map starts from the shared base parameters and adds the two ids. The
        // no-cache call means every load, including a retry, goes to the server.
        Map<String, String> map = BasicBean.getBaseMap();
        map.put("categoryId", String.valueOf(categoryId));
        map.put("subjectId", String.valueOf(subjectId));
        YunApplation.getYunApplation().getAppComponent()
                .getNetTikuManager()
                .getApiDataNoCache("question/v1/question/front/subjectDetail", map)
                .subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        TkApiResult<Tk2SubjectDetailBean> result = JsonUtil.json2Bean(response.body(),
                                new TypeToken<TkApiResult<Tk2SubjectDetailBean>>() {
                                });
                        // A result counts as success only when the code is 1 and the data is
                        // non-null. Otherwise only a toast is shown, the views keep whatever they
                        // held, and the empty view is left as it was.
                        if (result.getCode() == 1 && result.getData() != null) {
                            emptyView.setVisibility(View.GONE);
                            fillData(result.getData());
                        } else {
                            YDToastUtil.showStringToast(YunApplation.context, result.getMessage());
                        }
                    }

                    @Override
                    protected void onHandleError(Throwable e) {
                        super.onHandleError(e);
                        // A transport error shows the failed state with an empty list. Its retry
                        // hides that state and calls loadDetail again, so each new failure
                        // installs a fresh retry listener.
                        emptyView.showView(new ArrayList<Object>(), RequestType.REQUESTFAIL, new YdTk2NullView.NetErrListener() {
                            @Override
                            public void netErr(View child) {
                                emptyView.setVisibility(View.GONE);
                                loadDetail();
                            }
                        });
                    }
                });
    }

    /**
     * Each block is written only when its bean is present, so a missing statistics or
     * today-practice bean leaves that block's earlier text in place.
     */
    private void fillData(Tk2SubjectDetailBean detail) {
        ydTk2Name.setText(detail.getSubjectName());
        YdTk2StaticsGraphicBean statistics = detail.getStatistics();
        if (statistics != null) {
            tvQuestionCount.setText(String.valueOf(statistics.getQuestionCount()));
            tvAccuracy.setText(numberFormat.format(statistics.getAccuracy()) + "%");
            tvDuration.setText(numberFormat.format(statistics.getDuration()));
        }
        Tk2TodayPracticeBean todayPractice = detail.getTodayPractice();
        if (todayPractice != null) {
            // The people count is followed by a fixed suffix, so 120 people reads "120人已参与".
            tvPeopleNum.setText(todayPractice.getPeopleNum() + "人已参与");
            tvDayPracticeRank.setText("排名：" + todayPractice.getRankNum());
            tvDayPracticeScore.setText("得分：" + numberFormat.format(todayPractice.getScore()));
        }
        // a zero record id means there is no last record
        Tk2LastChapterExerciseBean lastRecord = detail.getLastRecord();
        Tk2ChapterBean lastChapter = detail.getLastChapter();
        // The record block needs all three conditions: a record, a non-zero record id and a
        // chapter. Any missing piece takes the hide branch.
        if (lastRecord != null && lastRecord.getLastRecordId() != 0 && lastChapter != null) {
            lastRecordName.setText(lastChapter.getName());
            lastRecordNum.setText(lastChapter.getOrderDoneQsNum() + "/" + lastChapter.getOrderTotalQsNum());
            // The maximum is at least 1, so a total of 0 still gives a valid bar. For example, 12
            // done of 40 shows "12/40" and a bar at 30%, while 0 of 0 shows "0/0" with an empty
            // bar.
            lastRecordPb.setMax(Math.max(lastChapter.getOrderTotalQsNum(), 1));
            lastRecordPb.setProgress((float) lastChapter.getOrderDoneQsNum());
            viewLastRecord.setVisibility(View.VISIBLE);
        } else {
            // The block is hidden again here, so a reload that returns no record removes a block
            // that an earlier load had shown.
            viewLastRecord.setVisibility(View.GONE);
        }
    }
}
