/*
 * Fills CourseClassifyActivity's three @Inject fields from providers. injectMembers gets a fresh
 * value from each provider on every call and assigns them in the order CourseManager, NetManager,
 * DaoSession, which is not the order of the fields in the activity. Each static inject method sets
 * one package-private field and can be called on its own.
 */
package com.dravadex.norbedex.view.activity.course;

import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.data.CourseManager;
import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseClassifyActivity_MembersInjector implements MembersInjector<CourseClassifyActivity> {
  private final Provider<CourseManager> mCourseManagerProvider;

  private final Provider<NetManager> mNetManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  /**
   * The providers are only stored here; values are requested when injectMembers runs.
   */
  public CourseClassifyActivity_MembersInjector(
      Provider<CourseManager> mCourseManagerProvider,
      Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {

    this.mCourseManagerProvider = mCourseManagerProvider;
    this.mNetManagerProvider = mNetManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<CourseClassifyActivity> create(
      Provider<CourseManager> mCourseManagerProvider,
      Provider<NetManager> mNetManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {

    // Keeps the constructor's argument order, with CourseManager first.
    return new CourseClassifyActivity_MembersInjector(
        mCourseManagerProvider, mNetManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(CourseClassifyActivity instance) {

    injectMCourseManager(instance, mCourseManagerProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMCourseManager(
      CourseClassifyActivity instance, CourseManager mCourseManager) {
    // Plain assignment with no null check, overwriting any earlier value.
    instance.mCourseManager = mCourseManager;
  }

  public static void injectMNetManager(CourseClassifyActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }

  public static void injectMDaoSession(CourseClassifyActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
