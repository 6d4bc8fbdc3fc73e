/*
 * Wires the subject detail screen's views into a YdTk2SubjectDetailActivity. The constructor looks
 * up each required view by id in the given root, casts it and stores it in the activity's fields.
 * It also attaches debounced click listeners to three views, and all three forward to the
 * activity's single onViewClicked handler. Those three views are also kept in this object's own
 * fields so that unbind can detach their listeners later. unbind must be called once; afterwards
 * every bound field on the activity is null, and a second call throws.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.widget.YdTk2NullView;

/**
 * Implements Unbinder so the owner can release every view reference in one call. The target field
 * doubles as the "still bound" flag that unbind checks.
 */
public class YdTk2SubjectDetailActivity_ViewBinding implements Unbinder {
  private YdTk2SubjectDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's todayPracticeBtn field
   * points at the same view.
   */
  private View todayPracticeBtnClickView;

  /**
   * Bound for clicks only. The activity holds no field for this view, so this is the sole
   * reference used to remove its listener.
   */
  private View lastCancleView;

  /**
   * Like lastCancleView, this has no activity field and exists only so unbind can detach the click
   * listener.
   */
  private View lastContinueView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public YdTk2SubjectDetailActivity_ViewBinding(YdTk2SubjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from source, or, for the typed variants, if
   * the view is not of the given class. The quoted description goes into that error message, so
   * binding stops at the first absent view.
   */
  public YdTk2SubjectDetailActivity_ViewBinding(final YdTk2SubjectDetailActivity target,
                                                View source) {
    this.target = target;

    target.toolbarLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbarLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_null_view, "field 'emptyView'", YdTk2NullView.class);
    target.ydTk2Name = Utils.findRequiredViewAsType(source, R.id.yd_tiku2_tk_name, "field 'ydTk2Name'", TextView.class);
    target.subjectChangeFra = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_subject_change_fra, "field 'subjectChangeFra'", FrameLayout.class);
    // Looked up once as a plain View so it can serve as the click target. It also becomes the
    // field value once castView checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.yd_tk2_id_today_practice_btn, "field 'todayPracticeBtn' and method 'onViewClicked'");
    target.todayPracticeBtn = Utils.castView(view, R.id.yd_tk2_id_today_practice_btn, "field 'todayPracticeBtn'", TextView.class);
    todayPracticeBtnClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed on
    // the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the one shared handler receives
        // whichever of the three views was tapped.
        target.onViewClicked(p0);
      }
    });
    target.todayPracticeHint = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_today_practice_hint, "field 'todayPracticeHint'", TextView.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_question_count, "field 'tvQuestionCount'", TextView.class);
    target.tvQuestionCountTitle = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_question_count_title, "field 'tvQuestionCountTitle'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvAccuracyTitle = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_accuracy_title, "field 'tvAccuracyTitle'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_duration, "field 'tvDuration'", TextView.class);
    target.tvDurationTitle = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_duration_title, "field 'tvDurationTitle'", TextView.class);
    target.todayPracticeView = Utils.findRequiredView(source, R.id.yd_tk2_id_today_practice_view, "field 'todayPracticeView'");
    target.statisticsView = Utils.findRequiredView(source, R.id.yd_tk2_id_statistics_view, "field 'statisticsView'");
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvDayPracticeTitle = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_day_practice_title, "field 'tvDayPracticeTitle'", TextView.class);
    target.tvDayPracticeRank = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_day_practice_rank, "field 'tvDayPracticeRank'", TextView.class);
    target.tvDayPracticeScore = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_day_practice_score, "field 'tvDayPracticeScore'", TextView.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.yd_tk2_chapter_name, "field 'tvChapterName'", TextView.class);
    target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.yd_tk2_paper_name, "field 'tvPaperName'", TextView.class);
    target.tvQuickName = Utils.findRequiredViewAsType(source, R.id.yd_tk2_quick_name, "field 'tvQuickName'", TextView.class);
    target.viewLastRecord = Utils.findRequiredView(source, R.id.yd_tk2_id_last_record, "field 'viewLastRecord'");
    target.lastRecordName = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_last_name, "field 'lastRecordName'", TextView.class);
    target.lastRecordNum = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_last_num, "field 'lastRecordNum'", TextView.class);
    target.lastRecordPb = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_last_pb, "field 'lastRecordPb'", RoundCornerProgressBar.class);
    target.ydProblemRecord = Utils.findRequiredViewAsType(source, R.id.yd_tk2_problem_record, "field 'ydProblemRecord'", LinearLayout.class);
    target.ydTvDataSet = Utils.findRequiredViewAsType(source, R.id.yd_tiku2_tv_dataSet, "field 'ydTvDataSet'", TextView.class);
    target.collectionWrongLayout = Utils.findRequiredViewAsType(source, R.id.yd_tiku2_to_collectionsWrong, "field 'collectionWrongLayout'", LinearLayout.class);
    target.collectionFavorLayout = Utils.findRequiredViewAsType(source, R.id.yd_tiku2_to_collectionsFavor, "field 'collectionFavorLayout'", LinearLayout.class);
    target.chapterItemLayout = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_chapter_item, "field 'chapterItemLayout'", LinearLayout.class);
    target.paperItemLayout = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_paper_item, "field 'paperItemLayout'", LinearLayout.class);
    target.quickItemLayout = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_quick_item, "field 'quickItemLayout'", LinearLayout.class);
    // This view and the next get listeners but no activity field, hence the description that names
    // only the method.
    view = Utils.findRequiredView(source, R.id.yd_tk2_id_last_cancle, "method 'onViewClicked'");
    lastCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yd_tk2_id_last_continue, "method 'onViewClicked'");
    lastContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YdTk2SubjectDetailActivity target = this.target;
    // A null target marks a finished unbind, so a second call fails fast instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer holds views once its
    // layout is gone. Keep this list in step with the constructor whenever a binding is added.
    target.toolbarLeft = null;
    target.tvTitle = null;
    target.emptyView = null;
    target.ydTk2Name = null;
    target.subjectChangeFra = null;
    target.todayPracticeBtn = null;
    target.todayPracticeHint = null;
    target.tvQuestionCount = null;
    target.tvQuestionCountTitle = null;
    target.tvAccuracy = null;
    target.tvAccuracyTitle = null;
    target.tvDuration = null;
    target.tvDurationTitle = null;
    target.todayPracticeView = null;
    target.statisticsView = null;
    target.tvPeopleNum = null;
    target.tvDayPracticeTitle = null;
    target.tvDayPracticeRank = null;
    target.tvDayPracticeScore = null;
    target.tvChapterName = null;
    target.tvPaperName = null;
    target.tvQuickName = null;
    target.viewLastRecord = null;
    target.lastRecordName = null;
    target.lastRecordNum = null;
    target.lastRecordPb = null;
    target.ydProblemRecord = null;
    target.ydTvDataSet = null;
    target.collectionWrongLayout = null;
    target.collectionFavorLayout = null;
    target.chapterItemLayout = null;
    target.paperItemLayout = null;
    target.quickItemLayout = null;

    // Listeners are removed from the views themselves because each anonymous listener holds a
    // reference to the target activity.
    todayPracticeBtnClickView.setOnClickListener(null);
    todayPracticeBtnClickView = null;
    lastCancleView.setOnClickListener(null);
    lastCancleView = null;
    lastContinueView.setOnClickListener(null);
    lastContinueView = null;
  }
}
