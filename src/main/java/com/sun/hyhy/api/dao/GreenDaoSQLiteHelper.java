/*
 * Open helper that creates all tables on first open, migrates them through MigrationHelper when
 * the version rises, and can empty every DAO table in one transaction. The listener and the DAO
 * class list come only through the varargs constructor, and onCreate, onUpgrade and onClearAll all
 * read them.
 */
package com.sun.hyhy.api.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

public class GreenDaoSQLiteHelper extends DatabaseOpenHelper {
  private static final String TAG = GreenDaoSQLiteHelper.class.getSimpleName();
  private Class<? extends AbstractDao<?, ?>>[] mDaoClasses;
  private MigrationHelper.ReCreateAllTableListener mListener;
  private static final String DATA_CREATE_TIME = "data_create_time";
  private static final String DATA_CREATE_TIME_ID = "primaryKeyId";

  public GreenDaoSQLiteHelper(Context context, String name, int version) {
    super(context, name, version);
  }

  public GreenDaoSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  public GreenDaoSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                              int version, MigrationHelper.ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
    super(context, name, factory, version);
    mListener = listener;
    mDaoClasses = daoClasses;
    // This is a static flag, so each construction turns on MigrationHelper debugging for the whole
    // process.
    MigrationHelper.DEBUG = true;
  }

  @Override
  public void onCreate(Database db) {
    super.onCreate(db);
    // ifNotExists is true, so tables that already exist are left alone.
    mListener.onCreateAllTables(db, true);
  }

  @Override
  public void onUpgrade(Database db, int oldVersion, int newVersion) {
    super.onUpgrade(db, oldVersion, newVersion);
    // The listener lets the migration drop and recreate tables through the subclass's DaoMaster
    // routines, and the class list names the tables it handles.
    MigrationHelper.migrate(db, mListener, mDaoClasses);
  }

  public void onClearAll(Database database) {
    database.beginTransaction();
    for (int i = 0; i < mDaoClasses.length; i++) {
      // DaoConfig derives the table name from the DAO class.
      DaoConfig daoConfig = new DaoConfig(database, mDaoClasses[i]);
      String tableName = daoConfig.tablename;
      try {
        String sql = "delete from " + tableName;
        database.execSQL(sql);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
    // The transaction is marked successful regardless, so the deletes that did succeed are
    // committed.
    database.setTransactionSuccessful();
    database.endTransaction();
  }
}
