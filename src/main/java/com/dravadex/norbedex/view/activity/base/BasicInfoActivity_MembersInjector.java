/*
 * Copies three Dagger-provided objects, the presenter, the database session and the network
 * manager, into a BasicInfoActivity's fields. The component gets an instance through create and
 * calls injectMembers once per activity. Each provider is asked once per call, and the static
 * setters write the fields directly, so those fields must not be private.
 */
package com.dravadex.norbedex.view.activity.base;

import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.presenter.BasicInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoActivity_MembersInjector
    implements MembersInjector<BasicInfoActivity> {
  /**
   * The three providers are fixed at construction, and each is used by exactly one field of the
   * activity.
   */
  private final Provider<BasicInfoPresenter> mpPersenterProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<NetManager> mNetManagerProvider;

  public BasicInfoActivity_MembersInjector(
      Provider<BasicInfoPresenter> mpPersenterProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<NetManager> mNetManagerProvider) {
    this.mpPersenterProvider = mpPersenterProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mNetManagerProvider = mNetManagerProvider;
  }

  public static MembersInjector<BasicInfoActivity> create(
      Provider<BasicInfoPresenter> mpPersenterProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<NetManager> mNetManagerProvider) {
    return new BasicInfoActivity_MembersInjector(
        mpPersenterProvider, mDaoSessionProvider, mNetManagerProvider);
  }

  @Override
  public void injectMembers(BasicInfoActivity instance) {
    // get() runs on every call; whether the same object returns each time depends on the binding's
    // scope in the component, not on this class.
    injectMpPersenter(instance, mpPersenterProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * These static setters let generated code fill one field alone; they do no null check, so
   * passing null simply clears the field.
   */
  public static void injectMpPersenter(
      BasicInfoActivity instance, BasicInfoPresenter mpPersenter) {
    instance.mpPersenter = mpPersenter;
  }

  public static void injectMDaoSession(BasicInfoActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectMNetManager(BasicInfoActivity instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
