/*
 * Fills CourseFragment's @Inject field mNetManager from the provider passed to the constructor.
 * injectMembers asks the provider for a value every time it runs. The static inject method writes
 * straight to the field, which therefore cannot be private.
 */
package com.dravadex.norbedex.view.fragment.course;

import com.wendaoedu.wangke.net.NetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<NetManager> mNetManagerProvider;

  public CourseFragment_MembersInjector(Provider<NetManager> mNetManagerProvider) {
    this.mNetManagerProvider = mNetManagerProvider;
  }

  public static MembersInjector<CourseFragment> create(Provider<NetManager> mNetManagerProvider) {
    return new CourseFragment_MembersInjector(mNetManagerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * Sets a single field, so it can be called without going through a whole MembersInjector.
   */
  public static void injectMNetManager(CourseFragment instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
