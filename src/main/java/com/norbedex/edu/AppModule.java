/*
 * Dagger module of AppComponent: the app-wide singletons that cannot be built by an @Inject
 * constructor, i.e. the greenDAO session on "norbedex.db" and the two network managers.
 */
package com.norbedex.edu;

import com.dravadex.norbedex.database.dao.DaoMaster;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.wendaoedu.wangke.net.NetManager;
import com.wendaoedu.wangke.net.NetTikuManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    static final String DB_NAME = "norbedex.db";

    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(YunApplation.context, DB_NAME);
        return new DaoMaster(helper.getWritableDb()).newSession();
    }

    @Provides
    @Singleton
    NetManager provideNetManager() {
        return new NetManager();
    }

    @Provides
    @Singleton
    NetTikuManager provideNetTikuManager() {
        return new NetTikuManager();
    }
}
