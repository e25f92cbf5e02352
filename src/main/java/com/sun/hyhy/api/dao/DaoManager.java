/*
 * Lazily created singleton that opens the "hyhy" database at schema version 4, then builds the
 * generated DaoMaster and a DaoSession on the mDatabase that init() has just set.
 */
package com.sun.hyhy.api.dao;

import android.content.Context;

import com.sun.hyhy.greendao.DaoMaster;
import com.sun.hyhy.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoManager extends AbstractDaoManager {
  private static final String DAO_PACKAGE = "com.sun.hyhy.greendao";
  private static final String DB_NAME = "hyhy";

  private static DaoManager mManager;

  /**
   * Synchronized so that two threads racing on the first call cannot build two managers.
   */
  public static synchronized DaoManager getInstance(Context context) {
    if (mManager == null) {
      mManager = new DaoManager(context);
    }
    return mManager;
  }

  private DaoManager(Context context) {
    // The application context is kept rather than the caller's context, because the singleton
    // lives for the whole process.
    mContext = context.getApplicationContext();
    init();
    mDaoMaster = new DaoMaster(mDatabase);
    // With no identity scope, each query builds new entity objects instead of reusing cached ones.
    mSession = mDaoMaster.newSession(IdentityScopeType.None);
  }

  @Override
  public DaoSession getDaoSession() {
    return (DaoSession) super.getDaoSession();
  }

  @Override
  public String getDBName() {
    return DB_NAME;
  }

  @Override
  public int getSchemaVersion() {
    // Raising this, for example to 5, makes an existing version-4 database run onUpgrade(db, 4, 5)
    // the next time it is opened.
    return 4;
  }

  @Override
  public String getDaoPackageName() {
    return DAO_PACKAGE;
  }

  @Override
  public void createAllTables(Database db, boolean ifNotExists) {
    DaoMaster.createAllTables(db, ifNotExists);
  }

  @Override
  public void dropAllTables(Database db, boolean ifExists) {
    DaoMaster.dropAllTables(db, ifExists);
  }
}
