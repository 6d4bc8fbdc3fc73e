/*
 * greenDAO DAO for UserInfo, table "USER_INFO", written in greenDAO's generated form.
 */
package com.dravadex.norbedex.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dravadex.norbedex.database.bean.UserInfo;

/**
 * Maps UserInfo to USER_INFO, which holds a nullable Long _id key plus two required numbers: the
 * integer INTEGRAL_REMAINING and the real RECHARGE.
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both properties use primitive types, which is why their columns are NOT NULL and are
         * bound and read without null checks.
         */
        public final static Property IntegralRemaining = new Property(1, int.class, "integralRemaining", false, "INTEGRAL_REMAINING");
        public final static Property Recharge = new Property(2, double.class, "recharge", false, "RECHARGE");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column types follow the Java types: INTEGER for the int and REAL for the double. Because
        // both are NOT NULL, an insert always needs values, and bindValues always supplies them.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"INTEGRAL_REMAINING\" INTEGER NOT NULL," + // 1: integralRemaining
                "\"RECHARGE\" REAL NOT NULL );"); // 2: recharge
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitives can't be null, so indexes 2 and 3 are bound on every call; for example,
        // integralRemaining 30 and recharge 12.5 bind as 30 and 12.5. Only _id may stay unbound.
        stmt.bindLong(2, entity.getIntegralRemaining());
        stmt.bindDouble(3, entity.getRecharge());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIntegralRemaining());
        stmt.bindDouble(3, entity.getRecharge());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Reads _id with a null check but reads the two numbers directly, since the NOT NULL
        // columns hold no NULL; column offset+1 is read as an int and offset+2 as a double.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // integralRemaining
            cursor.getDouble(offset + 2) // recharge
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites the instance's fields with the row at offset, in the same column order as the
        // constructor call above.
        entity.setIntegralRemaining(cursor.getInt(offset + 1));
        entity.setRecharge(cursor.getDouble(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Stores the new rowid as the entity's id, so an entity inserted without an id knows which
        // row it became.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Whether a key is present depends only on the id; zero values in the other two fields
        // don't matter.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
