/*
 * greenDAO DAO for SearchSubjectHistory, table "SEARCH_SUBJECT_HISTORY", written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.SearchSubjectHistory;

/**
 * Same structure as SearchHistoryDao, for SEARCH_SUBJECT_HISTORY: each row holds a Long _id key
 * and one nullable CONTENT text. bindValues binds these for writes, and the readEntity overloads
 * turn them back into SearchSubjectHistory objects.
 */
public class SearchSubjectHistoryDao extends AbstractDao<SearchSubjectHistory, Long> {

    public static final String TABLENAME = "SEARCH_SUBJECT_HISTORY";

    /**
     * Properties of entity SearchSubjectHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public SearchSubjectHistoryDao(DaoConfig config) {
        super(config);
    }

    public SearchSubjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CONTENT has no NOT NULL constraint, so an entity with null content can be stored and
        // comes back with null content.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_SUBJECT_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"CONTENT\" TEXT );"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping an absent table raises no error; without it the
        // statement fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_SUBJECT_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchSubjectHistory entity) {
        // Without clearing, a reused statement would still carry the previous entity's content
        // when this one's is null, because null fields are skipped rather than bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchSubjectHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; adding 0 picks _id, and a
        // NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchSubjectHistory readEntity(Cursor cursor, int offset) {
        // Builds a new instance from columns offset+0 (id) and offset+1 (content), checking isNull
        // on both because either may be NULL.
        SearchSubjectHistory entity = new SearchSubjectHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchSubjectHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchSubjectHistory entity, long rowId) {
        // After an insert, the generated rowid is written back into the entity and returned as its
        // key, so the entity carries the key of its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchSubjectHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchSubjectHistory entity) {
        // Only an entity with a non-null id counts as keyed; unlike getKey, this method needs a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
