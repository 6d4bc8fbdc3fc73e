/*
 * greenDAO session holding one DAO per table, written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.UserInfo;
import com.dravadex.norbedex.database.bean.SearchHistory;
import com.dravadex.norbedex.database.bean.SearchSubjectHistory;
import com.dravadex.norbedex.database.bean.Company;
import com.dravadex.norbedex.database.bean.School;
import com.dravadex.norbedex.database.bean.Course;
import com.dravadex.norbedex.database.bean.CourseList;
import com.dravadex.norbedex.database.bean.MenuBarBean;
import com.dravadex.norbedex.database.bean.OpenCourse;
import com.dravadex.norbedex.database.bean.DownLoadVideo;

/**
 * Builds and hands out one DAO per entity type over a shared Database. The constructor takes the
 * configs registered by DaoMaster, clones each so this session gets its own identity cache,
 * creates each DAO from its clone, and registers each DAO under its entity class so the base
 * session's generic entity methods can find it. clear empties those caches, and the getters return
 * the same DAO instances for the session's whole life. Sessions made from the same master share
 * the database but not cached entities.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds the identity scope that its DAO uses
     * and that clear empties.
     */
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig searchSubjectHistoryDaoConfig;
    private final DaoConfig companyDaoConfig;
    private final DaoConfig schoolDaoConfig;
    private final DaoConfig courseDaoConfig;
    private final DaoConfig courseListDaoConfig;
    private final DaoConfig menuBarBeanDaoConfig;
    private final DaoConfig openCourseDaoConfig;
    private final DaoConfig downLoadVideoDaoConfig;

    /**
     * Each DAO is created once in the constructor and kept for the life of the session.
     */
    private final UserInfoDao userInfoDao;
    private final SearchHistoryDao searchHistoryDao;
    private final SearchSubjectHistoryDao searchSubjectHistoryDao;
    private final CompanyDao companyDao;
    private final SchoolDao schoolDao;
    private final CourseDao courseDao;
    private final CourseListDao courseListDao;
    private final MenuBarBeanDao menuBarBeanDao;
    private final OpenCourseDao openCourseDao;
    private final DownLoadVideoDao downLoadVideoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched so two sessions never share a cache; get
        // returns null for a DAO class that DaoMaster did not register, and clone then throws.
        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        // Must run before the DAO is built, because AbstractDao takes its identity scope from the
        // config when constructed; with IdentityScopeType.None no cache is made.
        userInfoDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        searchSubjectHistoryDaoConfig = daoConfigMap.get(SearchSubjectHistoryDao.class).clone();
        searchSubjectHistoryDaoConfig.initIdentityScope(type);

        companyDaoConfig = daoConfigMap.get(CompanyDao.class).clone();
        companyDaoConfig.initIdentityScope(type);

        schoolDaoConfig = daoConfigMap.get(SchoolDao.class).clone();
        schoolDaoConfig.initIdentityScope(type);

        courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        courseDaoConfig.initIdentityScope(type);

        courseListDaoConfig = daoConfigMap.get(CourseListDao.class).clone();
        courseListDaoConfig.initIdentityScope(type);

        menuBarBeanDaoConfig = daoConfigMap.get(MenuBarBeanDao.class).clone();
        menuBarBeanDaoConfig.initIdentityScope(type);

        openCourseDaoConfig = daoConfigMap.get(OpenCourseDao.class).clone();
        openCourseDaoConfig.initIdentityScope(type);

        downLoadVideoDaoConfig = daoConfigMap.get(DownLoadVideoDao.class).clone();
        downLoadVideoDaoConfig.initIdentityScope(type);

        // Passing this links each DAO back to the session that owns it.
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        searchSubjectHistoryDao = new SearchSubjectHistoryDao(searchSubjectHistoryDaoConfig, this);
        companyDao = new CompanyDao(companyDaoConfig, this);
        schoolDao = new SchoolDao(schoolDaoConfig, this);
        courseDao = new CourseDao(courseDaoConfig, this);
        courseListDao = new CourseListDao(courseListDaoConfig, this);
        menuBarBeanDao = new MenuBarBeanDao(menuBarBeanDaoConfig, this);
        openCourseDao = new OpenCourseDao(openCourseDaoConfig, this);
        downLoadVideoDao = new DownLoadVideoDao(downLoadVideoDaoConfig, this);

        // Mapping each entity class to its DAO lets a session call such as insert(entity) be
        // routed by the entity's class; an unregistered class would have no DAO to go to.
        registerDao(UserInfo.class, userInfoDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(SearchSubjectHistory.class, searchSubjectHistoryDao);
        registerDao(Company.class, companyDao);
        registerDao(School.class, schoolDao);
        registerDao(Course.class, courseDao);
        registerDao(CourseList.class, courseListDao);
        registerDao(MenuBarBean.class, menuBarBeanDao);
        registerDao(OpenCourse.class, openCourseDao);
        registerDao(DownLoadVideo.class, downLoadVideoDao);
    }

    public void clear() {
        // Only the in-memory caches are emptied; database rows are untouched, and the next load of
        // a row builds a new object instead of returning a cached one.
        userInfoDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        searchSubjectHistoryDaoConfig.clearIdentityScope();
        companyDaoConfig.clearIdentityScope();
        schoolDaoConfig.clearIdentityScope();
        courseDaoConfig.clearIdentityScope();
        courseListDaoConfig.clearIdentityScope();
        menuBarBeanDaoConfig.clearIdentityScope();
        openCourseDaoConfig.clearIdentityScope();
        downLoadVideoDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance made in the constructor rather than a new DAO on each call; the getters
     * below work the same way.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public SearchSubjectHistoryDao getSearchSubjectHistoryDao() {
        return searchSubjectHistoryDao;
    }

    public CompanyDao getCompanyDao() {
        return companyDao;
    }

    public SchoolDao getSchoolDao() {
        return schoolDao;
    }

    public CourseDao getCourseDao() {
        return courseDao;
    }

    public CourseListDao getCourseListDao() {
        return courseListDao;
    }

    public MenuBarBeanDao getMenuBarBeanDao() {
        return menuBarBeanDao;
    }

    public OpenCourseDao getOpenCourseDao() {
        return openCourseDao;
    }

    public DownLoadVideoDao getDownLoadVideoDao() {
        return downLoadVideoDao;
    }

}
