/*
 * greenDAO DAO for CourseList, table "COURSE_LIST", written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.CourseList;

/**
 * Maps CourseList objects to rows of a three-column table: an optional numeric key, a required
 * parent id and an optional name. The Properties ordinals, the CREATE TABLE column order, the
 * 1-based bind indexes and the 0-based cursor offsets all describe the same layout, so bindValues
 * writes columns in the order that readEntity reads them back. greenDAO calls bindValues for
 * inserts and updates, readKey and readEntity when loading rows, and updateKeyAfterInsert once
 * SQLite has assigned a row id. Changing one column means changing every one of these places
 * together.
 */
public class CourseListDao extends AbstractDao<CourseList, Long> {

    public static final String TABLENAME = "COURSE_LIST";

    /**
     * Properties of entity CourseList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the column's position in CREATE TABLE and in a cursor row, so Id is
         * column 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * parentId is a primitive long, so it can never be null, and its column is declared NOT
         * NULL to match.
         */
        public final static Property ParentId = new Property(1, long.class, "parentId", false, "PARENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public CourseListDao(DaoConfig config) {
        super(config);
    }

    public CourseListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row id, so an insert that leaves
        // it NULL gets the next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"PARENT_ID\" INTEGER NOT NULL," + // 1: parentId
                "\"NAME\" TEXT );"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseList entity) {
        // The statement is reused across entities and null fields are simply not bound, so without
        // clearing, a null name would be stored as the previous entity's name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1 while ordinals start at 0, so id (ordinal 0) goes to index
            // 1, parentId to 2 and name to 3.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseList entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 4, id is read
        // from column 4, parentId from 5 and name from 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CourseList readEntity(Cursor cursor, int offset) {
        CourseList entity = new CourseList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CourseList entity, int offset) {
        // Refills an existing object in place instead of creating one, reading the same columns as
        // the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CourseList entity, long rowId) {
        // rowId is the id SQLite assigned during the insert; writing it back gives the object a
        // key, so later updates and deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CourseList entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseList entity) {
        // Unlike getKey, this dereferences entity, so the caller must pass a non-null object; a
        // null id means the object has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
