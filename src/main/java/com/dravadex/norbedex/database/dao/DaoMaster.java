/*
 * greenDAO master for the app's database, written in greenDAO's generated form: creates and drops
 * every table, opens the database through DevOpenHelper and starts DaoSessions.
 */
package com.dravadex.norbedex.database.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the schema version and the list of table DAOs, and is where the app database is opened.
 * The constructor registers one config per DAO class; newSession then hands those configs to a
 * DaoSession, which builds the DAOs themselves. OpenHelper creates every table on first open, and
 * DevOpenHelper handles a version change by dropping every table and creating them again, so
 * stored rows are lost on upgrade. A new table has to be added to createAllTables, dropAllTables,
 * the constructor and DaoSession alike.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes Android run onUpgrade on an existing database,
     * passing the old and new numbers.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserInfoDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        SearchSubjectHistoryDao.createTable(db, ifNotExists);
        CompanyDao.createTable(db, ifNotExists);
        SchoolDao.createTable(db, ifNotExists);
        CourseDao.createTable(db, ifNotExists);
        CourseListDao.createTable(db, ifNotExists);
        MenuBarBeanDao.createTable(db, ifNotExists);
        OpenCourseDao.createTable(db, ifNotExists);
        DownLoadVideoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that is absent is skipped instead of making the DROP fail,
        // which is how onUpgrade calls this.
        UserInfoDao.dropTable(db, ifExists);
        SearchHistoryDao.dropTable(db, ifExists);
        SearchSubjectHistoryDao.dropTable(db, ifExists);
        CompanyDao.dropTable(db, ifExists);
        SchoolDao.dropTable(db, ifExists);
        CourseDao.dropTable(db, ifExists);
        CourseListDao.dropTable(db, ifExists);
        MenuBarBeanDao.dropTable(db, ifExists);
        OpenCourseDao.dropTable(db, ifExists);
        DownLoadVideoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface so the constructor below
        // serves both kinds of input.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // registerDaoClass reads each DAO's table and properties into a DaoConfig kept in
        // daoConfigMap; DaoSession looks up every one of these classes and clones the result, so a
        // class left out here makes session creation throw.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(SearchSubjectHistoryDao.class);
        registerDaoClass(CompanyDao.class);
        registerDaoClass(SchoolDao.class);
        registerDaoClass(CourseDao.class);
        registerDaoClass(CourseListDao.class);
        registerDaoClass(MenuBarBeanDao.class);
        registerDaoClass(OpenCourseDao.class);
        registerDaoClass(DownLoadVideoDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session gives the session a cache keyed by primary key, so loading the
        // same row twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because onCreate runs only on a database that has no tables yet; a
            // table that already existed would make CREATE TABLE throw rather than be skipped.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with IF EXISTS keeps a table missing from the old schema from stopping the
            // upgrade; every table is then rebuilt empty through onCreate, so no rows survive.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
