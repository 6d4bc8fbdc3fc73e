/*
 * Fills MainActivity's @Inject fields mDaoSession and mNetManager from the providers passed to the
 * constructor. injectMembers asks each provider for a value every time it runs, first the
 * DaoSession and then the NetManager. The static inject methods write straight to the fields,
 * which therefore cannot be private.
 */
package com.dravadex.norbedex.view.activity.home;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<NetManager> mNetManagerProvider;

  public MainActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<NetManager> mNetManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mNetManagerProvider = mNetManagerProvider;
  }

  /**
   * A factory that does the same as the constructor, kept so callers do not need to call new
   * themselves.
   */
  public static MembersInjector<MainActivity> create(Provider<DaoSession> mDaoSessionProvider,
      Provider<NetManager> mNetManagerProvider) {
    return new MainActivity_MembersInjector(mDaoSessionProvider, mNetManagerProvider);
  }

  /**
   * Whatever each provider returns on this call is stored directly in the instance. Whether that
   * is a shared or a new object depends on the provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * Sets a single field, so it can be called without going through a whole MembersInjector.
   */
  public static void injectMDaoSession(MainActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectMNetManager(MainActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
