/*
 * Decides which optional features this build offers and opens the screens that depend on them
 * (points recharge and explanation, a course package).
 */
package com.norbedex.edu.data;

import android.app.Activity;
import android.content.Intent;

import com.norbedex.edu.YunApplation;
import com.dravadex.norbedex.view.activity.mine.MyCoursePackageActivity;
import com.dravadex.norbedex.view.activity.mine.myMoney.PointsExplanationActivity;
import com.dravadex.norbedex.view.activity.mine.myMoney.PointsRechargeActivity;

public class ModeController {

    /**
     * 录播视频可下载
     */
    public static boolean isVideoCanDownLoad() {
        // Both download checks just read the flags in YunApplation.config, so they follow whatever
        // AppConfig holds at call time.
        return YunApplation.config.VIDEO_DOWNLOAD;
    }

    /**
     * 直播回放可下载
     */
    public static boolean isRePlayCanDownLoad() {
        return YunApplation.config.REPLAY_DOWNLOAD;
    }

    /**
     * 积分充值，ratio为1积分兑换的金额
     */
    public static void jump2PointsRecharge(double ratio) {
        // The activity is started from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required for startActivity. The ratio reaches
        // PointsRechargeActivity as the double extra "ratio".
        Intent intent = new Intent(YunApplation.context, PointsRechargeActivity.class);
        intent.putExtra("ratio", ratio);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YunApplation.context.startActivity(intent);
    }

    /**
     * 积分说明
     */
    public static void jump2PointsExplanation() {
        // Same application-context start as above, hence the same NEW_TASK flag.
        Intent intent = new Intent(YunApplation.context, PointsExplanationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YunApplation.context.startActivity(intent);
    }

    /**
     * 课程包详情
     */
    public static void startCoursePackageActivity(Activity activity, long packageId) {
        // Uses the caller's activity as context, so no NEW_TASK flag is needed and the screen
        // opens in the caller's task. packageId is sent as a long extra.
        Intent intent = new Intent(activity, MyCoursePackageActivity.class);
        intent.putExtra("packageId", packageId);
        activity.startActivity(intent);
    }
}
