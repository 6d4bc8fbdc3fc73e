/*
 * Fills the two @Inject fields of CourseActivity from providers. injectMembers gets a fresh value
 * from each provider on every call and assigns NetManager first, then DaoSession. The static
 * inject methods each set one field, which works because those fields are package-private in the
 * same package.
 */
package com.dravadex.norbedex.view.activity.course;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<NetManager> mNetManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public CourseActivity_MembersInjector(
      Provider<NetManager> mNetManagerProvider, Provider<DaoSession> mDaoSessionProvider) {

    this.mNetManagerProvider = mNetManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<NetManager> mNetManagerProvider, Provider<DaoSession> mDaoSessionProvider) {

    return new CourseActivity_MembersInjector(mNetManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {

    injectMNetManager(instance, mNetManagerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value leaves the field null.
   */
  public static void injectMNetManager(CourseActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }

  public static void injectMDaoSession(CourseActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
