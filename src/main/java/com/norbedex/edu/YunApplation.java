/*
 * The Application class. It keeps the static application context and config, builds the Dagger
 * AppComponent once, and initialises ARouter (route tables, then ARouter.init) on creation, so
 * every screen can inject and navigate, also one started directly or restored after the process
 * ended; initApp is the post-consent initialisation. It tracks the running activities so exitJob
 * can finish them; killApp finishes them and ends the process (killProcess, then System.exit).
 */
package com.norbedex.edu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class YunApplation extends Application {

    public static Context context;

    public static AppConfig config = new AppConfig();

    /**
     * 路由表类，按ARouter插件的方式在init之前注册
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"
    };

    private static YunApplation instance;

    private AppComponent appComponent;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        registerRoutes();
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static YunApplation getYunApplation() {
        return instance;
    }

    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().build();
        }
        return appComponent;
    }

    /**
     * 同意隐私协议后初始化；本构建中没有需要同意后才初始化的SDK（ARouter在onCreate中初始化，它不读取用户信息）
     */
    public void initApp() {
    }

    /**
     * Does what ARouter's register plugin adds to LogisticsCenter: hands each route table class to
     * its private register(String), since there are no dex files here for ARouter to scan.
     */
    private void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                register.invoke(null, className);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }

    /**
     * 结束所有页面并退出应用
     */
    public static void killApp() {
        exitJob();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * 结束所有正在运行的页面
     */
    public static void exitJob() {
        if (instance == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(instance.activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * No DRM server runs in this build, so there is nothing to stop.
     */
    public void stopDRMServer() {
    }
}
