/*
 * Provides a developer screen for choosing which SDK server environment and home mode the app
 * uses, and applies the choice by wiping local state and restarting the app. ButterKnife binds the
 * views, and Dagger supplies the DaoSession through createComponent. initSDKDevelop turns on the
 * switch whose host appears in UrlList.ROOT_URL. onTikuCheckedChanged keeps only one switch on and
 * records its code in checkswid. Pressing save opens a confirmation dialog. Its listener saves
 * checkswid and the spinner's mode into Setting, clears the stored user and school data, and then
 * relaunches the app.
 */
package com.dravadex.norbedex.view.activity.home;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.wendaoedu.wangke.R;
import com.wendaoedu.wangke.net.UrlList;
import com.yunduo.video.videoplay.YunduoDownloadService;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.data.UserSetting;
import com.norbedex.edu.service.YunduoSocketService;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.util.DrawableUtils;
import com.norbedex.edu.util.SqlUtil;
import com.norbedex.edu.view.dialog.ConfirmDialog;
import com.yunin.norbedex.ydappstatistics.event.CloseConnectEvent;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DevelopSettingActivity extends BaseActivity {
    static String YDHXSTRING = "Example Co.";
    @BindView(com.dravadex.norbedex.R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar_back)
    Button mBack;
    @Inject
    DaoSession mDaoSession;
    @BindView(com.dravadex.norbedex.R.id.sp_list)
    Spinner sp_list;
    /**
     * The order sw_cd_dev_s, sw_xs_org, sw_com fixes the indexes 0, 1 and 2 that initSDKDevelop
     * uses. The environment codes set in onTikuCheckedChanged follow that order as 5, 4 and 3.
     */
    @BindViews({com.dravadex.norbedex.R.id.sw_cd_dev_s,  com.dravadex.norbedex.R.id.sw_xs_org, com.dravadex.norbedex.R.id.sw_com})
    List<SwitchButton> swList;

    /**
     * Holds 5, 4 or 3 after a switch is turned on. It stays 0 if no switch ever reports being
     * checked, and that 0 is what logoutListener saves.
     */
    int checkswid=0;//当前选择的
    private ConfirmDialog mConfirmDialog;
    @OnClick(R.id.toolbar_back)
    void back(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dravadex.norbedex.R.layout.activity_develop_setting);
        // Binding has to come before initView, because initView reads mTitle, mBack and swList
        // right away.
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void createComponent() {
        YunApplation app = (YunApplation) getApplication();
        app.getAppComponent().inject(this);
    }

    private void initView() {
        mTitle.setText("开发者设置");
        Drawable drawable = DrawableUtils.tintDrawable(CommonUtil.getDrawable(com.dravadex.norbedex.R.mipmap.fanhui), ColorStateList.valueOf(CommonUtil.getColor(com.dravadex.norbedex.R.color.navigation_title_color)));
        // setCompoundDrawables uses the drawable's bounds, so the tinted icon is given its
        // intrinsic size here or it would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBack.setCompoundDrawables(drawable, null, null, null);
        mConfirmDialog = new ConfirmDialog(this);
        initSDKDevelop();


    }

    /**
     * btn_save is the only id bound to this handler. The dialog text asks the user to confirm
     * changing the configuration and closing the app, and the actual work only happens in
     * logoutListener.
     */
    @OnClick(com.dravadex.norbedex.R.id.btn_save)
    protected void viewClick(View v) {
        switch (v.getId()) {
            case com.dravadex.norbedex.R.id.btn_save:
                mConfirmDialog.setText("确认要更改配置信息\n并关闭应用吗?");
                mConfirmDialog.setOnclick(logoutListener);
                mConfirmDialog.show();

                break;
            default:
                break;
        }
    }
    /**
     * The order matters. Both settings are saved before any state is cleared, and
     * restartApplication runs last because it ends the current process.
     */
    private View.OnClickListener logoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Setting.getInstance().setSDKEnvironment(checkswid);
            setModel();
            clearAPPInfo();
            restartApplication();
        }
    };

    /**
     * Checks which host substring ROOT_URL contains and shows the matching switch as on. If none
     * matches, all switches keep their layout defaults.
     */
    private void initSDKDevelop(){
        if(UrlList.ROOT_URL.contains("sdk.dev-s.vendor.example/")){
            swList.get(0).setChecked(true);
            swList.get(1).setChecked(false);
            swList.get(2).setChecked(false);
        }else if(UrlList.ROOT_URL.contains("sdk.rel-s.vendor.example/")){
            swList.get(0).setChecked(false);
            swList.get(1).setChecked(true);
            swList.get(2).setChecked(false);
        }else if(UrlList.ROOT_URL.contains("sdk.vendor.example/")){
            swList.get(0).setChecked(false);
            swList.get(1).setChecked(false);
            swList.get(2).setChecked(true);
        }

    }
    /**
     * Takes the spinner's selected text and stores the first digit from 1 to 5 it contains,
     * testing in that order. For example, "模式12" becomes 1 because "1" is tested first. Text with
     * none of those digits stores -1.
     */
    private void setModel(){

        String modelname="";
        if(CheckUtil.isNotEmpty(sp_list)){
            modelname=sp_list.getSelectedItem().toString();
        }

        int model=-1;
        if(modelname.contains("1")){
            model=1;
        }else  if(modelname.contains("2")){
            model=2;
        }else  if(modelname.contains("3")){
            model=3;
        }else  if(modelname.contains("4")){
            model=4;
        }else  if(modelname.contains("5")){
            model=5;
        }
        Setting.getInstance().setHomeMode(model);

    }
    /**
     * Only the turn-on event does any work. When a switch turns on, the loop turns every other
     * switch off, which calls this method again with checked false, and those calls do nothing.
     */
    @OnCheckedChanged({com.dravadex.norbedex.R.id.sw_xs_org, com.dravadex.norbedex.R.id.sw_com, com.dravadex.norbedex.R.id.sw_cd_dev_s})
    protected void onTikuCheckedChanged(CompoundButton view, boolean checked) {
        if (checked) {
            for (SwitchButton switchButton : swList) {
                if (switchButton.getId() == view.getId()) {
                    switchButton.setChecked(checked);
                    if(view.getId()==com.dravadex.norbedex.R.id.sw_cd_dev_s){
                        checkswid=5;
                    }else if( view.getId()==com.dravadex.norbedex.R.id.sw_xs_org){
                        checkswid=4;
                    }else if( view.getId()==com.dravadex.norbedex.R.id.sw_com){
                        checkswid=3;
                    }

                } else {
                    // Turns off each switch that was not tapped, so at most one environment stays
                    // selected.
                    switchButton.setChecked(!checked);
                }

            }

        }
    }


    /**
     * With true, AppUtils.relaunchApp starts the app again and kills the current process, so
     * nothing after this call can be relied on to run.
     */
    private void restartApplication() {//重启APP
        YunApplation.exitJob();
        AppUtils.relaunchApp(true);
    }

    private void clearAPPInfo(){//清除APP状态信息
        // Failures while stopping downloads or the DRM server are swallowed, so the database and
        // settings cleanup below always runs.
        try {
            YunduoDownloadService.getInstance().stopAllDownLoadVideo();
        } catch (Exception e) {

        }
        try {
            ((YunApplation) getApplication()).stopDRMServer();
        } catch (Exception e) {

        }

        mDaoSession.getUserInfoDao().deleteAll();
        mDaoSession.getSearchHistoryDao().deleteAll();
        mDaoSession.getSearchSubjectHistoryDao().deleteAll();
        UserSetting.getInstance().clearUserInfo(this);
        // Called with 0 as the push binding id while the user data is being cleared.
        appPushUnbind(0l);
        clearLoginSchool();
    }
    /**
     * Deletes every cached school, company, course and menu table, then drops the network link.
     * The CloseConnectEvent goes out before the socket is ended, and the stored login school is
     * cleared last.
     */
    private void clearLoginSchool(){
        mDaoSession.getCompanyDao().deleteAll();
        mDaoSession.getUserInfoDao().deleteAll();
        mDaoSession.getSchoolDao().deleteAll();
        mDaoSession.getCourseDao().deleteAll();
        mDaoSession.getCourseListDao().deleteAll();
        mDaoSession.getMenuBarBeanDao().deleteAll();
        mDaoSession.getSearchHistoryDao().deleteAll();
        mDaoSession.getOpenCourseDao().deleteAll();
        //清除其他学校信息
        SqlUtil.clearAllHistoryCompanyInfo(mDaoSession);

        EventBus.getDefault().post(new CloseConnectEvent());
        YunduoSocketService.getInstance().endSocket();
        UserSetting.getInstance().clearLoginSchool(this);
    }
}
