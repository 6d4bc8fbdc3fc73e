/*
 * ARouter group table "yd", written by hand in arouter-compiler's generated form: the activity
 * routes the app navigates to by path. Loaded by ARouter on the first navigation into the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravadex.norbedex.view.activity.home.GuideActivity;
import com.dravadex.norbedex.view.activity.home.ShowActivity;
import com.dravadex.norbedex.view.activity.mine.MyInviteListActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$yd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yd/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/yd/GuideActivity", "yd", null, -1, -2147483648));
    atlas.put("/yd/ShowActivity", RouteMeta.build(RouteType.ACTIVITY, ShowActivity.class, "/yd/ShowActivity", "yd", null, -1, -2147483648));
    atlas.put("/yd/MyInviteListActivity", RouteMeta.build(RouteType.ACTIVITY, MyInviteListActivity.class, "/yd/MyInviteListActivity", "yd", null, -1, -2147483648));
  }
}
