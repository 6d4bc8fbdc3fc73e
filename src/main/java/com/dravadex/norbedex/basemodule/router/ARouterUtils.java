/*
 * Thin helpers over ARouter: the shared instance (for inject) and navigation by route path, either
 * through the interceptors or straight past them (green channel), started from the running
 * application's context.
 */
package com.dravadex.norbedex.basemodule.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbedex.edu.YunApplation;

public class ARouterUtils {

    public static ARouter getARouter() {
        return ARouter.getInstance();
    }

    /**
     * 跳转，跳过拦截器
     */
    public static void toNavigationByGreenChannelPath(String path) {
        ARouter.getInstance().build(path).greenChannel().navigation(YunApplation.context);
    }

    /**
     * 跳转
     */
    public static void toNavigationByPath(String path) {
        ARouter.getInstance().build(path).navigation(YunApplation.context);
    }
}
