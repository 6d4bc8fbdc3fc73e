/*
 * Fills ShowActivity's @Inject field mPresenter from the provider passed to the constructor.
 * injectMembers asks the provider for a value every time it runs. The static inject method writes
 * straight to the field, which therefore cannot be private.
 */
package com.dravadex.norbedex.view.activity.home;

import com.dravadex.norbedex.view.activity.presenter.ShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowActivity_MembersInjector implements MembersInjector<ShowActivity> {
  private final Provider<ShowPresenter> mPresenterProvider;

  public ShowActivity_MembersInjector(Provider<ShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowActivity> create(Provider<ShowPresenter> mPresenterProvider) {
    return new ShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets a single field, so it can be called without going through a whole MembersInjector.
   */
  public static void injectMPresenter(ShowActivity instance, ShowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
