/*
 * Sets MyInviteCodeActivity's DaoSession and NetManager fields from providers. Each injectMembers
 * call pulls a new value from each provider.
 */
package com.dravadex.norbedex.view.activity.mine;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteCodeActivity_MembersInjector implements MembersInjector<MyInviteCodeActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<NetManager> mNetManagerProvider;

  public MyInviteCodeActivity_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider, Provider<NetManager> mNetManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mNetManagerProvider = mNetManagerProvider;
  }

  public static MembersInjector<MyInviteCodeActivity> create(
      Provider<DaoSession> mDaoSessionProvider, Provider<NetManager> mNetManagerProvider) {
    return new MyInviteCodeActivity_MembersInjector(mDaoSessionProvider, mNetManagerProvider);
  }

  @Override
  public void injectMembers(MyInviteCodeActivity instance) {
    // Both fields must be set before initView builds the presenter from them.
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * Direct field writes need the fields to be package-visible and non-private in the activity.
   */
  public static void injectMDaoSession(MyInviteCodeActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectMNetManager(MyInviteCodeActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
