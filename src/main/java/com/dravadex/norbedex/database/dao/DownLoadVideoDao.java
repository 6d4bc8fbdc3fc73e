/*
 * greenDAO DAO for DownLoadVideo, table "DOWN_LOAD_VIDEO", written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.DownLoadVideo;

/**
 * Maps DownLoadVideo objects to a nine-column table holding an optional key, two required ids,
 * optional title and url text, and required size, progress, state and type numbers. Property
 * ordinals 0 to 8, the CREATE TABLE order, bind indexes 1 to 9 and cursor columns offset+0 to
 * offset+8 all follow one layout, so bindValues writes columns in the order both readEntity
 * methods read them. greenDAO binds through bindValues on insert and update, rebuilds objects
 * through readEntity, and stores the SQLite row id through updateKeyAfterInsert. Adding or moving
 * a column means changing all of these places together.
 */
public class DownLoadVideoDao extends AbstractDao<DownLoadVideo, Long> {

    public static final String TABLENAME = "DOWN_LOAD_VIDEO";

    /**
     * Properties of entity DownLoadVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every property except Id, Title and Url is a Java primitive, which is why only those
         * three columns allow NULL.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property CompanyId = new Property(2, long.class, "companyId", false, "COMPANY_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property FileSize = new Property(5, long.class, "fileSize", false, "FILE_SIZE");
        /**
         * progress, state and type are int in Java but live in INTEGER columns; they are bound
         * with bindLong, which widens them, and read back with getInt.
         */
        public final static Property Progress = new Property(6, int.class, "progress", false, "PROGRESS");
        public final static Property State = new Property(7, int.class, "state", false, "STATE");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
    }

    public DownLoadVideoDao(DaoConfig config) {
        super(config);
    }

    public DownLoadVideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY is SQLite's row id, so a row inserted with it NULL receives
        // the next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_LOAD_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL," + // 1: userId
                "\"COMPANY_ID\" INTEGER NOT NULL," + // 2: companyId
                "\"TITLE\" TEXT," + // 3: title
                "\"URL\" TEXT," + // 4: url
                "\"FILE_SIZE\" INTEGER NOT NULL," + // 5: fileSize
                "\"PROGRESS\" INTEGER NOT NULL," + // 6: progress
                "\"STATE\" INTEGER NOT NULL," + // 7: state
                "\"TYPE\" INTEGER NOT NULL );"); // 8: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_LOAD_VIDEO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownLoadVideo entity) {
        // The statement is reused between entities, and a null title or url is skipped rather than
        // bound, so clearing first makes those parameters NULL instead of leaving the last
        // entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each bind index is the property ordinal plus one: userId (ordinal 1) goes to index 2,
        // title (3) to 4 and type (8) to 9.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCompanyId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getFileSize());
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getState());
        stmt.bindLong(9, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownLoadVideo entity) {
        // Same bindings as the method above but on a raw Android statement; the two overloads have
        // to stay in step, or rows would differ depending on which statement type greenDAO uses.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCompanyId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getFileSize());
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getState());
        stmt.bindLong(9, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownLoadVideo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order: with offset 0, title comes from column 3
        // and type from column 8; with offset 2, from columns 5 and 10.
        DownLoadVideo entity = new DownLoadVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // companyId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.getLong(offset + 5), // fileSize
            cursor.getInt(offset + 6), // progress
            cursor.getInt(offset + 7), // state
            cursor.getInt(offset + 8) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownLoadVideo entity, int offset) {
        // Refills an existing object from the row instead of allocating one, reading the same
        // columns as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setCompanyId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileSize(cursor.getLong(offset + 5));
        entity.setProgress(cursor.getInt(offset + 6));
        entity.setState(cursor.getInt(offset + 7));
        entity.setType(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownLoadVideo entity, long rowId) {
        // Called after an insert with the row id SQLite chose, so the object gains its key and
        // later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownLoadVideo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownLoadVideo entity) {
        // Requires a non-null entity, unlike getKey; a null id here means the object has no row
        // yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
