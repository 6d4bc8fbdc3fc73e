/*
 * ARouter root table of this module, written by hand in arouter-compiler's generated form (no
 * annotation processor runs here): maps the route group "yd" to its group table.
 * YunApplation.onCreate registers it before ARouter.init.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yd", ARouter$$Group$$yd.class);
  }
}
