/*
 * Implemented by a host activity that shares its injected network manager and database session
 * with the tab fragments it holds.
 */
package com.dravadex.norbedex.view.fragment.component;

import com.dravadex.norbedex.database.dao.DaoSession;
import com.wendaoedu.wangke.net.NetManager;

public interface MenuBarTab {

    NetManager getNetManager();

    DaoSession getDaoSession();
}
