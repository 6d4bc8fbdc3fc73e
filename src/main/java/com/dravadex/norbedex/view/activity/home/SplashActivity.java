/*
 * Entry screen that checks the APK signature, then makes the user accept the user agreement and
 * privacy policy the first time before the app is initialized and routed onward. onCreate runs the
 * signature check and then jump(), which either goes straight to jumpNextPage() or shows a first
 * consent dialog. Declining that dialog opens a second, stricter dialog whose decline kills the
 * app. Both accept paths write the same two Setting flags and end in jumpNextPage(), which
 * initializes the application and picks a router path from Setting values and Common.IS_PRIVATE.
 */
package com.dravadex.norbedex.view.activity.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.gyf.immersionbar.BarHide;
import com.norbedex.edu.Common;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.view.dialog.PrivacyAuthorizationDialog;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.router.ARouterUtils;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.login.RegisterProtocolActivity;

public class SplashActivity extends BaseActivity {

    static String YDHXSTRING = "ExampleCo Ltd.";
    /**
     * Created lazily by the getters below and reused for the life of the activity; onDestroy
     * cancels and clears them only while they are showing.
     */
    PrivacyAuthorizationDialog step1Dialog, step2Dialog;

    public PrivacyAuthorizationDialog getStep1Dialog() {
        // Builds the dialog on first access, so callers can use the getter repeatedly without
        // creating a second window.
        if (CheckUtil.isEmpty(step1Dialog)) {
            step1Dialog = new PrivacyAuthorizationDialog(this);
        }
        return step1Dialog;
    }

    public PrivacyAuthorizationDialog getStep2Dialog() {
        if (CheckUtil.isEmpty(step2Dialog)) {
            step2Dialog = new PrivacyAuthorizationDialog(this);
        }
        return step2Dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        // The hash is computed from this app's own package name with MD5 and compared as a string
        // against the configured value.
        String appSignatureHash = CommonUtil.getAppSignatureHash(YunApplation.getYunApplation().getApplicationInfo().packageName, "MD5");
        // The check is skipped when no expected hash is configured. It is also skipped when the
        // computed hash is empty, so only a non-empty mismatch blocks startup.
        if (CheckUtil.isNotEmpty(YunApplation.config.APP_SIGNATURES_MD5)) {
            if (CheckUtil.isNotEmpty(appSignatureHash)) {
                if (!appSignatureHash.equals(YunApplation.config.APP_SIGNATURES_MD5)) {
                    YDToastUtil.show("应用签名有误");
                    // Returning after finish() keeps jump() from showing the consent dialog or
                    // routing onward from a rejected install.
                    finish();
                    return;
                }
            }
        }
        jump();
    }

    @Override
    protected void initThemeMode() {
        // Bar styling is applied only once consent is stored. On a first launch the splash keeps
        // the default bars while the consent dialog is up.
        if (Setting.getInstance().isAgreePrivacyagreement()) {
            mImmersionBar.reset().statusBarDarkFont(false)
                    .statusBarColor(R.color.transparent15)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }
    }

    @Override
    protected void createComponent() {
        super.createComponent();

    }

    /**
     * Left empty so the back key cannot close the splash and bypass the consent decision.
     */
    @Override
    public void onBackPressed() {
    }

    //第一次进入弹框
    private void jump() {
        // Consent is remembered in Setting, so after the first acceptance every launch goes
        // straight to routing.
        if (Setting.getInstance().isAgreePrivacyagreement()) {
            jumpNextPage();
        } else {
            // Guards against stacking a second show of the same dialog if jump() is reached again
            // while it is still open.
            if (step1Dialog != null && step1Dialog.isShowing()) {
                return;
            }
            int colorMain = CommonUtil.getSysColor(R.color.blue);
            String appName = CommonUtil.getAppName(this);
            String dialogTitle = appName + "用户协议和隐私政策";
            // Calling the getter here creates step1Dialog before the spans are bound to its
            // content view; the clickable spans need that TextView.
            TextView tvcontent = getStep1Dialog().getContent();
            tvcontent.setGravity(Gravity.LEFT);
            SimplifySpanBuild build = new SimplifySpanBuild();
            build
                    .append(new SpecialTextUnit("欢迎来到" + appName + "！\r\n \r\n"))
                    .append(new SpecialTextUnit("我们非常注重您的个人信息和隐私保护。为了更好的保证您的个人权益，请您认真阅读"))
                    .append(new SpecialTextUnit("《用户协议》").setTextColor(colorMain).setClickableUnit(new SpecialClickableUnit(tvcontent, new OnClickableSpanListener() {
                        @Override
                        public void onClick(TextView textView, String clickText) {
                            RegisterProtocolActivity.startActivity(SplashActivity.this,3);
                        }

                    })))
                    .append("、")
                    .append(new SpecialTextUnit("《隐私政策》").setTextColor(colorMain).setClickableUnit(new SpecialClickableUnit(tvcontent, new OnClickableSpanListener() {
                        @Override
                        public void onClick(TextView textView, String clickText) {
                            RegisterProtocolActivity.startActivity(SplashActivity.this,2);
                        }
                    })))
                    .append(new SpecialTextUnit("的全部内容，帮助您了解我们为您提供的服务，我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。\r\n \r\n"))
                    .append(new SpecialTextUnit("点击“同意”表明您已阅读并接受上述协议内容及以下特别说明。\r\n \r\n"))
                    .append(new SpecialTextUnit("1.为向您提供交易、服务、推荐、社区、学习等相关功能或服务，我们会收集、使用您的必要信息;\r\n"))
                    .append(new SpecialTextUnit("2.未经您的用意，我们不会从第三方获取、共享或对外提供您的个人信息;\r\n"))
                    .append(new SpecialTextUnit("3.我们尊重您的选择权，您可以访问，修改删除您的个人信息并管理您的授权，我们为您提供账户注销途径;\r\n"));
            // Title and spanned body are set together; the body is the concatenation of all units
            // appended above.
            getStep1Dialog().setSpannableStringBuilderText(dialogTitle, build.build());
            getStep1Dialog().setLeftBtnText("同意");
            getStep1Dialog().setRightBtnText("不同意");
            // The listener registered through setOnCancelClick is the accepting path: it stores
            // agreement, clears the cancel-authorization flag and continues to routing.
            getStep1Dialog().setOnCancelClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStep1Dialog().dismiss();
                    Setting.getInstance().setAgreePrivacyagreement(true);
                    Setting.getInstance().setCancelAuthorization(false);
                    // 初始化application 信息
                    jumpNextPage();
                }
            });
            // The other listener does not exit; it hands the user to toVerifyAgain() for a second
            // chance.
            getStep1Dialog().setOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStep1Dialog().dismiss();
                    toVerifyAgain();
                }
            });
            // Disables back-key dismissal so the dialog can only close through one of its two
            // buttons.
            getStep1Dialog().setCanBackCancel(false);
            getStep1Dialog().show();
        }

    }

    //不同意按钮跳转弹框
    private void toVerifyAgain() {

        int colorMain = CommonUtil.getColor(R.color.blue);
        String appName = CommonUtil.getAppName(this);
        String dialogTitle = appName + "用户协议和隐私政策";
        // Going through the getter creates step2Dialog. This is why the later lines can use the
        // field directly without a null check.
        TextView tvcontent = getStep2Dialog().getContent();
        tvcontent.setGravity(Gravity.LEFT);
        SimplifySpanBuild build = new SimplifySpanBuild();
        build.append(new SpecialTextUnit("您需要同意"))
                .append(new SpecialTextUnit("《用户协议》").setTextColor(colorMain).setClickableUnit(new SpecialClickableUnit(tvcontent, new OnClickableSpanListener() {
                    @Override
                    public void onClick(TextView textView, String clickText) {
                        RegisterProtocolActivity.startActivity(SplashActivity.this,3);
                    }

                })))
                .append("和")
                .append(new SpecialTextUnit("《隐私政策》").setTextColor(colorMain).setClickableUnit(new SpecialClickableUnit(tvcontent, new OnClickableSpanListener() {
                    @Override
                    public void onClick(TextView textView, String clickText) {
                        RegisterProtocolActivity.startActivity(SplashActivity.this,2);
                    }
                })))
                .append(new SpecialTextUnit("后才能使用" + appName + "提供的服务。\r\n \r\n"))
                .append(new SpecialTextUnit("如果您不同意向" + appName + "提供必要授权，很遗憾，您将无法继续使用我们提供的服务。"));
        step2Dialog.setSpannableStringBuilderText(dialogTitle, build.build());
        step2Dialog.setLeftBtnText("同意并继续");
        step2Dialog.setRightBtnText("暂时退出");
        // Same accept behaviour as the first dialog: both flags are written before jumpNextPage()
        // so the next launch skips consent.
        step2Dialog.setOnCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStep2Dialog().dismiss();
                Setting.getInstance().setAgreePrivacyagreement(true);
                Setting.getInstance().setCancelAuthorization(false);
                // 初始化application 信息
                jumpNextPage();
            }
        });
        // Declining here is final: the dialog is dismissed and the whole application process is
        // ended through YunApplation.killApp().
        step2Dialog.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStep2Dialog().dismiss();
                YunApplation.killApp();
            }
        });
        step2Dialog.setCanBackCancel(false);
        step2Dialog.show();
    }


    @Override protected void onDestroy() {
        // A dialog that is not showing is left as is, and its field keeps its reference; only a
        // visible dialog is cancelled and cleared, so its window does not outlive the activity.
        if (CheckUtil.isNotEmpty(step1Dialog)) {
            if (step1Dialog.isShowing()) {
                step1Dialog.cancel();
                step1Dialog = null;
            }
        }
        if (CheckUtil.isNotEmpty(step2Dialog)) {
            if (step2Dialog.isShowing()) {
                step2Dialog.cancel();
                step2Dialog = null;
            }
        }
        super.onDestroy();
    }
    //判断跳转页面
    private void jumpNextPage() {
        ((YunApplation) getApplication()).initApp();

        // initApp() runs first because it is reached only after consent, either stored earlier or
        // just given. Routing then follows three cases, checked in order.
        String url;
        // A first run always goes to the guide page, whatever the company id or build flag.
        if (Setting.getInstance().isFirst()) {
            url = "/yd/GuideActivity";

        } else {
            // Example: a build with IS_PRIVATE false and a stored company id of -1 goes to the
            // school scan login. The same build with id 5, or any build with IS_PRIVATE true, goes
            // to ShowActivity.
            if (!Common.IS_PRIVATE && Setting.getInstance().getCompanyId() == -1) {
                url = "/yd/SchoolScanLoginActivity";
            } else {
                url = "/yd/ShowActivity";
            }
        }
        ARouterUtils.toNavigationByGreenChannelPath(url);
        // The splash finishes itself after navigating, so back from the next page does not return
        // here.
        finish();
    }
}
