/*
 * Base of every activity. onCreate keeps the activity as mCtx, styles the system bars through
 * initThemeMode and then calls createComponent, where subclasses do their Dagger injection, so
 * injected fields are ready right after super.onCreate. It also serves as the progress host of
 * the request subscribers: getIProgressDialog builds one loading dialog on first use, and
 * noticeError shows a failure as a toast. onDestroy releases the ButterKnife bindings stored in
 * butterKnifeUnBinder and closes the loading dialog.
 */
package com.dravadex.norbedex.view.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;

public class BaseActivity extends AppCompatActivity implements IProgressDialog {

    protected Context mCtx;
    /**
     * Created in onCreate before initThemeMode runs, so an override can style it straight away.
     */
    protected ImmersionBar mImmersionBar;
    /**
     * Set by subclasses to the result of ButterKnife.bind(this); onDestroy unbinds it.
     */
    protected Unbinder butterKnifeUnBinder;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        mImmersionBar = ImmersionBar.with(this);
        initThemeMode();
        createComponent();
    }

    /**
     * Dagger injection point of the subclasses; empty here.
     */
    protected void createComponent() {
    }

    /**
     * Default bar style: dark status bar text on screens with a white navigation bar, light text
     * otherwise.
     */
    protected void initThemeMode() {
        mImmersionBar.statusBarDarkFont(isWhiteBackgroundNavigation()).init();
    }

    public boolean isWhiteBackgroundNavigation() {
        return false;
    }

    @Override
    public Dialog getIProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int padding = getResources().getDimensionPixelSize(R.dimen.widget_padding);
            LinearLayout layout = new LinearLayout(this);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(this));
            TextView text = new TextView(this);
            text.setPadding(padding, 0, 0, 0);
            text.setText(R.string.widget_loading);
            layout.addView(text);
            mProgressDialog.setContentView(layout);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        return mProgressDialog;
    }

    @Override
    public void noticeError(String msg) {
        YDToastUtil.showStringToast(this, msg);
    }

    /**
     * Unbinds the device from push messages. This build has no push service, so there is no
     * binding to release and nothing is done.
     */
    public void appPushUnbind(long pushStatus) {
    }

    @Override
    protected void onDestroy() {
        if (butterKnifeUnBinder != null) {
            butterKnifeUnBinder.unbind();
            butterKnifeUnBinder = null;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
