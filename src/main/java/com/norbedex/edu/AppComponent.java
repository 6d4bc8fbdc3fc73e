/*
 * The application's Dagger component (implemented by the hand-written DaggerAppComponent): injects
 * the activities that call getAppComponent().inject(this), builds the activity subcomponents and
 * hands out the question-bank network manager.
 */
package com.norbedex.edu;

import com.dravadex.norbedex.view.activity.base.BasicInfoActivity;
import com.dravadex.norbedex.view.activity.component.CourseActivityComponent;
import com.dravadex.norbedex.view.activity.component.MainActivityComponent;
import com.dravadex.norbedex.view.activity.component.ProtocolComponent;
import com.dravadex.norbedex.view.activity.course.CourseActivity;
import com.dravadex.norbedex.view.activity.course.CourseClassifyActivity;
import com.dravadex.norbedex.view.activity.home.DevelopSettingActivity;
import com.dravadex.norbedex.view.activity.home.GuideActivity;
import com.dravadex.norbedex.view.activity.home.NewsActivity;
import com.dravadex.norbedex.view.activity.home.ShowActivity;
import com.dravadex.norbedex.view.activity.mine.MyDownloadActivity;
import com.dravadex.norbedex.view.activity.mine.MyInviteCodeActivity;
import com.dravadex.norbedex.view.activity.mine.myMoney.MyPointsActivity;
import com.dravadex.norbedex.view.activity.module.CourseActivityModule;
import com.dravadex.norbedex.view.activity.module.MainActivityModule;
import com.dravadex.norbedex.view.activity.module.ProtocolModule;
import com.wendaoedu.wangke.net.NetTikuManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(CourseActivity activity);

    void inject(CourseClassifyActivity activity);

    void inject(DevelopSettingActivity activity);

    void inject(GuideActivity activity);

    void inject(NewsActivity activity);

    void inject(ShowActivity activity);

    void inject(MyDownloadActivity activity);

    void inject(MyInviteCodeActivity activity);

    void inject(MyPointsActivity activity);

    void inject(BasicInfoActivity activity);

    /**
     * The plus methods build subcomponents that read this component's singletons, so a screen
     * injected through one shares the same DaoSession and NetManager. A null module is rejected.
     */
    CourseActivityComponent plus(CourseActivityModule module);

    MainActivityComponent plus(MainActivityModule module);

    ProtocolComponent plus(ProtocolModule module);

    NetTikuManager getNetTikuManager();
}
