/*
 * Sets MyPointsActivity's two injected fields, the network manager and the database session, from
 * providers given at construction. injectMembers takes one get() from each provider per call and
 * writes it straight into the field; the static methods set one field at a time. initPoints and
 * refreshMyMoney read mDaoSession, so injection must run before them.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsActivity_MembersInjector implements MembersInjector<MyPointsActivity> {
  private final Provider<NetManager> mNetManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public MyPointsActivity_MembersInjector(Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mNetManagerProvider = mNetManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<MyPointsActivity> create(Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new MyPointsActivity_MembersInjector(mNetManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(MyPointsActivity instance) {
    injectMNetManager(instance, mNetManagerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMNetManager(MyPointsActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }

  public static void injectMDaoSession(MyPointsActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
