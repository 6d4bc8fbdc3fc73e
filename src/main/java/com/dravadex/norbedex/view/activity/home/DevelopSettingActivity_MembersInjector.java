/*
 * Fills DevelopSettingActivity's @Inject field mDaoSession from the provider passed to the
 * constructor. injectMembers asks the provider for a value every time it runs. The static inject
 * method writes straight to the field, which therefore cannot be private.
 */
package com.dravadex.norbedex.view.activity.home;

import com.dravadex.norbedex.database.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevelopSettingActivity_MembersInjector
    implements MembersInjector<DevelopSettingActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DevelopSettingActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DevelopSettingActivity> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new DevelopSettingActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DevelopSettingActivity instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Sets a single field, so it can be called without going through a whole MembersInjector.
   */
  public static void injectMDaoSession(DevelopSettingActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
