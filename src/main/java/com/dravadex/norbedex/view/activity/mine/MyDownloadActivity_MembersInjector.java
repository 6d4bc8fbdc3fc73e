/*
 * Sets MyDownloadActivity's injected fields from two providers. injectMembers calls get() on each
 * provider once per activity instance and writes the result straight into the package-visible
 * field.
 */
package com.dravadex.norbedex.view.activity.mine;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDownloadActivity_MembersInjector implements MembersInjector<MyDownloadActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<NetManager> mNetManagerProvider;

  public MyDownloadActivity_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider, Provider<NetManager> mNetManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mNetManagerProvider = mNetManagerProvider;
  }

  public static MembersInjector<MyDownloadActivity> create(
      Provider<DaoSession> mDaoSessionProvider, Provider<NetManager> mNetManagerProvider) {
    return new MyDownloadActivity_MembersInjector(mDaoSessionProvider, mNetManagerProvider);
  }

  @Override
  public void injectMembers(MyDownloadActivity instance) {
    // The DaoSession is assigned before the NetManager, and each value comes from a fresh get()
    // call at injection time.
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * The static setters also let injection happen without an injector instance.
   */
  public static void injectMDaoSession(MyDownloadActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectMNetManager(MyDownloadActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
