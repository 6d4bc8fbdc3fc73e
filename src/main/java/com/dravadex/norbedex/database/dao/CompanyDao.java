/*
 * greenDAO DAO for Company, table "COMPANY", written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.Company;

public class CompanyDao extends AbstractDao<Company, Long> {

    /**
     * Same name as the literal in createTable and dropTable; renaming the table means changing all
     * three.
     */
    public static final String TABLENAME = "COMPANY";

    /**
     * Properties of entity Company.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset read for the key and, plus one, bind index 1; the true
         * flag marks the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1: read at offset + 1 and bound at index 2.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public CompanyDao(DaoConfig config) {
        super(config);
    }

    public CompanyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement reads CREATE TABLE IF NOT EXISTS "COMPANY" (...), so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so a row inserted with a NULL id gets
        // the next row id on its own.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT );"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Company entity) {
        // The statement is reused from one entity to the next, so its bindings are cleared first;
        // without this, a Company with a null name would be written with the previous entity's
        // name.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, which is NULL, and lets SQLite choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; the two overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Company entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code also reads
        // rows out of wider result sets.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Company readEntity(Cursor cursor, int offset) {
        Company entity = new Company( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Company entity, int offset) {
        // Refresh form: overwrites the fields of an existing Company in place, with null for NULL
        // columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(Company entity, long rowId) {
        // Copies the row id SQLite assigned, e.g. an insert with id null that lands at row 7
        // leaves the entity with id 7 and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Company entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Company entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update calls for this entity type.
        return true;
    }

}
