/*
 * AppComponent implementation, written by hand in the form dagger-compiler generates (no
 * annotation processor runs in this build). AppModule's bindings are singletons held in DoubleCheck
 * providers; the presenters and CourseManager are built by their @Inject constructors; fields are
 * set through the *_MembersInjector classes' static inject methods. The activity subcomponents and
 * their child tab components are the inner *Impl classes.
 */
package com.norbedex.edu;

import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BasicInfoActivity;
import com.dravadex.norbedex.view.activity.base.BasicInfoActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.component.CourseActivityComponent;
import com.dravadex.norbedex.view.activity.component.MainActivityComponent;
import com.dravadex.norbedex.view.activity.component.ProtocolComponent;
import com.dravadex.norbedex.view.activity.course.CourseActivity;
import com.dravadex.norbedex.view.activity.course.CourseActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.course.CourseClassifyActivity;
import com.dravadex.norbedex.view.activity.course.CourseClassifyActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.home.DevelopSettingActivity;
import com.dravadex.norbedex.view.activity.home.DevelopSettingActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.home.GuideActivity;
import com.dravadex.norbedex.view.activity.home.GuideActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.home.MainActivity;
import com.dravadex.norbedex.view.activity.home.MainActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.home.NewsActivity;
import com.dravadex.norbedex.view.activity.home.NewsActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.home.ProtocolActivity;
import com.dravadex.norbedex.view.activity.home.ShowActivity;
import com.dravadex.norbedex.view.activity.home.ShowActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.mine.MyDownloadActivity;
import com.dravadex.norbedex.view.activity.mine.MyDownloadActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.mine.MyInviteCodeActivity;
import com.dravadex.norbedex.view.activity.mine.MyInviteCodeActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.mine.myMoney.MyPointsActivity;
import com.dravadex.norbedex.view.activity.mine.myMoney.MyPointsActivity_MembersInjector;
import com.dravadex.norbedex.view.activity.module.CourseActivityModule;
import com.dravadex.norbedex.view.activity.module.MainActivityModule;
import com.dravadex.norbedex.view.activity.module.ProtocolModule;
import com.dravadex.norbedex.view.activity.presenter.BasicInfoPresenter;
import com.dravadex.norbedex.view.activity.presenter.ShowPresenter;
import com.dravadex.norbedex.view.fragment.component.CourseComponent;
import com.dravadex.norbedex.view.fragment.component.HomeComponent;
import com.dravadex.norbedex.view.fragment.component.UserComponent;
import com.dravadex.norbedex.view.fragment.course.CourseFragment;
import com.dravadex.norbedex.view.fragment.course.CourseFragment_MembersInjector;
import com.dravadex.norbedex.view.fragment.module.CourseModule;
import com.dravadex.norbedex.view.fragment.module.HomeModule;
import com.dravadex.norbedex.view.fragment.module.UserModule;
import com.norbedex.edu.data.CourseManager;
import com.wendaoedu.wangke.net.NetManager;
import com.wendaoedu.wangke.net.NetTikuManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the component: use builder() when an AppModule is to be passed in, or create()
 * for the default one. The private constructor keeps the class from being instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(): with no module set, build() makes a fresh AppModule.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Optional configuration: appModule stays null until it is set, and build() fills it in.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException, at configuration time, rather than
     * when a binding is first requested.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Every build() call returns a new AppComponentImpl with its own DoubleCheck providers, so two
     * components would each open their own DaoSession on norbedex.db. YunApplation keeps the first
     * one it builds.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Injects CourseFragment. Both MainActivityComponentImpl and CourseActivityComponentImpl create
   * it, and in each case it reads NetManager from the root AppComponentImpl, so the fragment gets
   * the same instance as its host activity.
   */
  private static final class CourseComponentImpl implements CourseComponent {
    private final AppComponentImpl appComponentImpl;

    private CourseComponentImpl(AppComponentImpl appComponentImpl, CourseModule courseModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CourseFragment fragment) {
      injectCourseFragment(fragment);
    }

    private CourseFragment injectCourseFragment(CourseFragment instance) {
      CourseFragment_MembersInjector.injectMNetManager(instance, appComponentImpl.provideNetManagerProvider.get());
      return instance;
    }
  }

  /**
   * Nothing is defined here: MainActivityComponentImpl.plus(HomeModule) returns a new one of
   * these, and UserComponentImpl below is built the same way.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private HomeComponentImpl(AppComponentImpl appComponentImpl, HomeModule homeModuleParam) {
    }
  }

  private static final class UserComponentImpl implements UserComponent {
    private UserComponentImpl(AppComponentImpl appComponentImpl, UserModule userModuleParam) {
    }
  }

  /**
   * Subcomponent for MainActivity and the parent of its three tab components. It keeps only the
   * root, so both its own injections and its children resolve singletons from the root's
   * providers.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public HomeComponent plus(HomeModule homeModule) {
      // Each plus checks its module for null before building the child. A new child is created on
      // every call, but it holds no scoped objects of its own.
      Preconditions.checkNotNull(homeModule);
      return new HomeComponentImpl(appComponentImpl, homeModule);
    }

    @Override
    public CourseComponent plus(CourseModule courseModule) {
      Preconditions.checkNotNull(courseModule);
      return new CourseComponentImpl(appComponentImpl, courseModule);
    }

    @Override
    public UserComponent plus(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(appComponentImpl, userModule);
    }

    /**
     * MainActivity receives the root's DaoSession and NetManager. The two setters are independent,
     * so their order does not matter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMDaoSession(instance, appComponentImpl.provideDaoSessionProvider.get());
      MainActivity_MembersInjector.injectMNetManager(instance, appComponentImpl.provideNetManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseActivity. Its inject delegates to the root's injectCourseActivity, so
   * the activity gets the same two fields whether it is injected through
   * AppComponent.inject(CourseActivity) or through this subcomponent.
   */
  private static final class CourseActivityComponentImpl implements CourseActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private CourseActivityComponentImpl(AppComponentImpl appComponentImpl,
        CourseActivityModule courseActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CourseActivity courseActivity) {
      appComponentImpl.injectCourseActivity(courseActivity);
    }

    @Override
    public CourseComponent plus(CourseModule courseModule) {
      Preconditions.checkNotNull(courseModule);
      return new CourseComponentImpl(appComponentImpl, courseModule);
    }
  }

  private static final class ProtocolComponentImpl implements ProtocolComponent {
    private ProtocolComponentImpl(AppComponentImpl appComponentImpl, ProtocolModule protocolModuleParam) {
    }

    /**
     * ProtocolActivity declares no @Inject members, so there is nothing to set.
     */
    @Override
    public void inject(ProtocolActivity activity) {
    }
  }

  /**
   * Root implementation: owns the AppModule and the three singleton providers that every
   * subcomponent above reads through its appComponentImpl reference.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * The providers are assigned in initialize(), not at declaration, and must be set before any
     * get(). The constructor ensures this by calling initialize before it returns.
     */
    private Provider<DaoSession> provideDaoSessionProvider;

    private Provider<NetManager> provideNetManagerProvider;

    private Provider<NetTikuManager> provideNetTikuManagerProvider;

    /**
     * SwitchingProvider reads appModule only when get() runs, so the module is not called during
     * construction and no database is opened until a DaoSession is first needed.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam);
    }

    /**
     * Unscoped: every call makes a new CourseManager, but each one wraps the single DaoSession
     * from the DoubleCheck provider.
     */
    private CourseManager courseManager() {
      return new CourseManager(provideDaoSessionProvider.get());
    }

    /**
     * DoubleCheck.provider wraps each SwitchingProvider so the module method runs once, on the
     * first get(), and later calls return the cached object. For example, the first
     * provideDaoSessionProvider.get() goes to id 0, runs AppModule.provideDaoSession and opens
     * norbedex.db; every later get returns that same session. The ids 0, 1 and 2 must match the
     * cases in SwitchingProvider.get.
     */
    private void initialize(final AppModule appModuleParam) {
      this.provideDaoSessionProvider = DoubleCheck.provider(new SwitchingProvider<DaoSession>(this, 0));
      this.provideNetManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetManager>(this, 1));
      this.provideNetTikuManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetTikuManager>(this, 2));
    }

    /**
     * Each AppComponent inject overload forwards to the private injectX method that sets that
     * activity's fields.
     */
    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    @Override
    public void inject(CourseClassifyActivity activity) {
      injectCourseClassifyActivity(activity);
    }

    @Override
    public void inject(DevelopSettingActivity activity) {
      injectDevelopSettingActivity(activity);
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    @Override
    public void inject(ShowActivity activity) {
      injectShowActivity(activity);
    }

    @Override
    public void inject(MyDownloadActivity activity) {
      injectMyDownloadActivity(activity);
    }

    @Override
    public void inject(MyInviteCodeActivity activity) {
      injectMyInviteCodeActivity(activity);
    }

    @Override
    public void inject(MyPointsActivity activity) {
      injectMyPointsActivity(activity);
    }

    @Override
    public void inject(BasicInfoActivity activity) {
      injectBasicInfoActivity(activity);
    }

    @Override
    public CourseActivityComponent plus(CourseActivityModule module) {
      // Passing this makes the subcomponent share the root's providers. checkNotNull rejects a
      // null module with a NullPointerException.
      Preconditions.checkNotNull(module);
      return new CourseActivityComponentImpl(this, module);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MainActivityComponentImpl(this, module);
    }

    @Override
    public ProtocolComponent plus(ProtocolModule module) {
      Preconditions.checkNotNull(module);
      return new ProtocolComponentImpl(this, module);
    }

    /**
     * Provision method: the first call creates the NetTikuManager through the module, and every
     * later call returns that same object.
     */
    @Override
    public NetTikuManager getNetTikuManager() {
      return provideNetTikuManagerProvider.get();
    }

    /**
     * The injectX methods set fields through the static setters of each *_MembersInjector. The
     * scoped values come from the providers, so every screen sees one DaoSession and one
     * NetManager.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      CourseActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      CourseActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    private CourseClassifyActivity injectCourseClassifyActivity(CourseClassifyActivity instance) {
      // A fresh CourseManager is built for each injected CourseClassifyActivity, on top of the
      // shared DaoSession.
      CourseClassifyActivity_MembersInjector.injectMCourseManager(instance, courseManager());
      CourseClassifyActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      CourseClassifyActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    private DevelopSettingActivity injectDevelopSettingActivity(DevelopSettingActivity instance) {
      DevelopSettingActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // ShowPresenter has no provider and is built with new on each injection, so GuideActivity
      // and ShowActivity never share a presenter instance.
      GuideActivity_MembersInjector.injectMPresenter(instance, new ShowPresenter());
      return instance;
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      NewsActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      NewsActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    private ShowActivity injectShowActivity(ShowActivity instance) {
      ShowActivity_MembersInjector.injectMPresenter(instance, new ShowPresenter());
      return instance;
    }

    /**
     * MyDownloadActivity, MyInviteCodeActivity and MyPointsActivity each get the shared DaoSession
     * and NetManager. The order of the two setter calls differs between these methods and has no
     * effect.
     */
    private MyDownloadActivity injectMyDownloadActivity(MyDownloadActivity instance) {
      MyDownloadActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      MyDownloadActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      return instance;
    }

    private MyInviteCodeActivity injectMyInviteCodeActivity(MyInviteCodeActivity instance) {
      MyInviteCodeActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      MyInviteCodeActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      return instance;
    }

    private MyPointsActivity injectMyPointsActivity(MyPointsActivity instance) {
      MyPointsActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      MyPointsActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    private BasicInfoActivity injectBasicInfoActivity(BasicInfoActivity instance) {
      // BasicInfoPresenter is likewise new for each injection; the two scoped fields follow it.
      BasicInfoActivity_MembersInjector.injectMpPersenter(instance, new BasicInfoPresenter());
      BasicInfoActivity_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      BasicInfoActivity_MembersInjector.injectMNetManager(instance, provideNetManagerProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all three AppModule bindings, picked by id. It does no caching
     * itself, so it must stay wrapped in DoubleCheck for the bindings to remain singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module method again, and checkNotNullFromProvides turns a null
        // result into an exception naming a @Provides method. Any id other than 0, 1 or 2 throws
        // AssertionError; initialize creates only those three.
        switch (id) {
          case 0: // com.dravadex.norbedex.database.dao.DaoSession
          return (T) Preconditions.checkNotNullFromProvides(appComponentImpl.appModule.provideDaoSession());

          case 1: // com.wendaoedu.wangke.net.NetManager
          return (T) Preconditions.checkNotNullFromProvides(appComponentImpl.appModule.provideNetManager());

          case 2: // com.wendaoedu.wangke.net.NetTikuManager
          return (T) Preconditions.checkNotNullFromProvides(appComponentImpl.appModule.provideNetTikuManager());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
