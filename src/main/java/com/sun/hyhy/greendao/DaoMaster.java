/*
 * Creates and drops the search record and USER_INFO tables together and builds DaoSessions over
 * one Database. The constructor registers both DAO classes, which fills daoConfigMap. Each
 * newSession passes that map, so every session gets DAOs configured for both tables.
 */
package com.sun.hyhy.greendao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 4): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Both calls get the same flag, so ifNotExists true skips whichever table already exists.
        SearchRecordEntityDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        SearchRecordEntityDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SearchRecordEntityDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session caches entities by key within the session, so two loads of the
        // same id give one object; newSession(type) lets a caller choose another scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
