/*
 * Fills NewsActivity's @Inject fields mNetManager and mDaoSession from the providers passed to the
 * constructor. injectMembers asks each provider for a value every time it runs, first the
 * NetManager and then the DaoSession. The static inject methods write straight to the fields,
 * which therefore cannot be private.
 */
package com.dravadex.norbedex.view.activity.home;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NetManager> mNetManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public NewsActivity_MembersInjector(Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mNetManagerProvider = mNetManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<NewsActivity> create(Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new NewsActivity_MembersInjector(mNetManagerProvider, mDaoSessionProvider);
  }

  /**
   * The provider values are read in the same order as the fields are declared in NewsActivity, and
   * each is stored unchanged.
   */
  @Override
  public void injectMembers(NewsActivity instance) {
    injectMNetManager(instance, mNetManagerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Sets a single field, so it can be called without going through a whole MembersInjector.
   */
  public static void injectMNetManager(NewsActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }

  public static void injectMDaoSession(NewsActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
