/*
 * Maps SearchRecordEntity objects to rows of a four-column SQLite table and back for greenDAO.
 * createTable and dropTable manage the schema, and bindValues writes an entity's fields into
 * statements. readKey and readEntity rebuild values from a cursor, and updateKeyAfterInsert stores
 * the generated row id on the entity. Every method depends on the fixed column order: id, creation
 * time, user id, record.
 */
package com.sun.hyhy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sun.hyhy.api.entity.SearchRecordEntity;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_RECORD_ENTITY".
 */
public class SearchRecordEntityDao extends AbstractDao<SearchRecordEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORD_ENTITY";

    /**
     * Properties of entity SearchRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal. It matches the cursor offsets used
         * below, and each binding index is that ordinal plus one. Only PrimaryKeyId is marked as
         * the key.
         */
        public final static Property PrimaryKeyId = new Property(0, Long.class, "primaryKeyId", true, "_id");
        public final static Property Data_create_time = new Property(1, java.util.Date.class, "data_create_time", false, "DATA_CREATE_TIME");
        public final static Property User_id = new Property(2, String.class, "user_id", false, "USER_ID");
        public final static Property Record = new Property(3, String.class, "record", false, "RECORD");
    }


    public SearchRecordEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SearchRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on (USER_ID, RECORD) makes a second insert of the same record for the
        // same user fail. SQLite treats NULL user ids as distinct, so such rows can repeat. With
        // ifNotExists false, both statements fail if the table or index already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryKeyId
                "\"DATA_CREATE_TIME\" INTEGER," + // 1: data_create_time
                "\"USER_ID\" TEXT," + // 2: user_id
                "\"RECORD\" TEXT NOT NULL );"); // 3: record
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SEARCH_RECORD_ENTITY_USER_ID_RECORD" +
                " ON \"SEARCH_RECORD_ENTITY\"" +
                " (\"USER_ID\" ASC,\"RECORD\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordEntity entity) {
        // Clearing first matters because a null field skips its bind, and that slot must read NULL
        // instead of a value left over from an earlier binding.
        stmt.clearBindings();
 
        Long primaryKeyId = entity.getPrimaryKeyId();
        if (primaryKeyId != null) {
            stmt.bindLong(1, primaryKeyId);
        }
 
        java.util.Date data_create_time = entity.getData_create_time();
        if (data_create_time != null) {
            // Dates are stored as epoch milliseconds, so a Date 1500 ms after the epoch is bound
            // as 1500.
            stmt.bindLong(2, data_create_time.getTime());
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
        // Record is bound with no null check because its column is NOT NULL, so the entity must
        // carry a non-null record.
        stmt.bindString(4, entity.getRecord());
    }

    /**
     * Makes the same bindings as the Database overload, but against Android's SQLiteStatement; the
     * two overloads must stay in step with each other and with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordEntity entity) {
        stmt.clearBindings();
 
        Long primaryKeyId = entity.getPrimaryKeyId();
        if (primaryKeyId != null) {
            stmt.bindLong(1, primaryKeyId);
        }
 
        java.util.Date data_create_time = entity.getData_create_time();
        if (data_create_time != null) {
            stmt.bindLong(2, data_create_time.getTime());
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
        stmt.bindString(4, entity.getRecord());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks for SQL NULL first, so a missing id comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchRecordEntity readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. With offset 4, the id comes from column
        // 4 and the record from column 7, so the entity can sit inside a wider cursor.
        SearchRecordEntity entity = new SearchRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKeyId
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // data_create_time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_id
            cursor.getString(offset + 3) // record
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchRecordEntity entity, int offset) {
        // Refreshes an existing instance in place, using the same mapping as the constructing
        // overload; nullable columns become null.
        entity.setPrimaryKeyId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData_create_time(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecord(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchRecordEntity entity, long rowId) {
        // Writes the generated row id back so the entity can be found again later. For example,
        // rowId 42 sets primaryKeyId to 42 and returns 42.
        entity.setPrimaryKeyId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchRecordEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryKeyId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SearchRecordEntity entity) {
        // True once an id is set, for example after an insert through updateKeyAfterInsert; a new
        // entity whose id is null has no key.
        return entity.getPrimaryKeyId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every entity, reporting this type to the greenDAO base class as
        // updatable.
        return true;
    }
    
}
