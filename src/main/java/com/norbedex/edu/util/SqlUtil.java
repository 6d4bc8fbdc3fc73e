/*
 * Database helpers over the DaoSession: removing what belongs to companies other than the current
 * one, and reading the download rows of one user in one company.
 */
package com.norbedex.edu.util;

import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.DownLoadVideo;
import com.dravadex.norbedex.database.dao.CompanyDao;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.database.dao.DownLoadVideoDao;

import java.util.List;

public class SqlUtil {

    /**
     * Deletes the download rows and the company rows of every company but the one in Setting.
     */
    public static void clearAllHistoryCompanyInfo(DaoSession daoSession) {
        long companyId = Setting.getInstance().getCompanyId();
        daoSession.getDownLoadVideoDao().queryBuilder()
                .where(DownLoadVideoDao.Properties.CompanyId.notEq(companyId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession.getCompanyDao().queryBuilder()
                .where(CompanyDao.Properties.Id.notEq(companyId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession.getDownLoadVideoDao().detachAll();
        daoSession.getCompanyDao().detachAll();
    }

    public static List<DownLoadVideo> getDownLoadVideoListWithUserAndCompany(DaoSession daoSession, long userId, long companyId) {
        return daoSession.getDownLoadVideoDao().queryBuilder()
                .where(DownLoadVideoDao.Properties.UserId.eq(userId), DownLoadVideoDao.Properties.CompanyId.eq(companyId))
                .list();
    }
}
