/*
 * Opens a greenDAO database for an Android app: a subclass supplies the name, schema version, DAO
 * package and table create and drop routines, and init() joins them into a GreenDaoSQLiteHelper
 * and a writable Database. The DAO classes are found at runtime by scanning the installed
 * package's dex file for the DAO package. init() reads mContext, so a subclass must set it first,
 * and it leaves mDaoMaster and mSession for the subclass to build from mDatabase afterwards.
 */
package com.sun.hyhy.api.dao;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;

public abstract class AbstractDaoManager {
  public static boolean IS_DEBUG = false;
  protected GreenDaoSQLiteHelper mHelper;
  protected Database mDatabase;
  protected Context mContext;
  protected AbstractDaoMaster mDaoMaster;
  protected AbstractDaoSession mSession;

  /**
   * Opening the writable database is the step that runs the helper's onCreate on a fresh install,
   * or its onUpgrade when getSchemaVersion() is higher than the stored version.
   */
  protected void init() {
    mHelper = new GreenDaoSQLiteHelper(mContext, getDBName(), null, getSchemaVersion(), new MigrationHelper.ReCreateAllTableListener() {
      @Override
      public void onCreateAllTables(Database db, boolean ifNotExists) {
        createAllTables(db, ifNotExists);
      }

      @Override
      public void onDropAllTables(Database db, boolean ifExists) {
        dropAllTables(db, ifExists);
      }
    }, getDaoClasses(getDexFilePath(), getDaoPackageName()));
    mDatabase = mHelper.getWritableDb();
  }

  /**
   * Scans the dex file for classes in the given package that directly extend AbstractDao.
   */
  @SuppressWarnings("unchecked")
  public Class[] getDaoClasses(String dexPath, String packageDao) {
    List<Class<?>> classes = new ArrayList<>();
    DexFile dex = null;
    try {
      // If the context class loader is not a PathClassLoader, this cast throws and the catch below
      // leads to an empty array.
      PathClassLoader loader = (PathClassLoader) Thread.currentThread().getContextClassLoader();
      dex = new DexFile(dexPath);
      Enumeration<String> enumeration = dex.entries();
      String className;
      Class<?> c;
      while (enumeration.hasMoreElements()) {
        className = enumeration.nextElement();
        // This is a plain prefix test, so subpackages match too; DaoMaster and DaoSession fail the
        // superclass check and are left out.
        if (className.startsWith(packageDao)) {
          c = Class.forName(className, true, loader);
          if (c.getSuperclass().equals(AbstractDao.class)) {
            classes.add(c );
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (dex != null) {
        try {
          dex.close();
        } catch (IOException ignored) {
        }
      }
    }
    Class<? extends AbstractDao<?, ?>>[] daoClasses = new Class[classes.size()];
    for (int i = 0; i < classes.size(); i++) {
      daoClasses[i] = (Class<? extends AbstractDao<?, ?>>) classes.get(i);
    }
    return daoClasses;
  }

  private String getDexFilePath() {
    return mContext.getPackageResourcePath();
  }

  public abstract String getDBName();

  public abstract int getSchemaVersion();

  public abstract String getDaoPackageName();

  public abstract void createAllTables(Database db, boolean ifNotExists);

  public abstract void dropAllTables(Database db, boolean ifExists);

  public Database getDatabase() {
    return mDatabase;
  }

  public AbstractDaoMaster getDaoMaster() {
    return mDaoMaster;
  }

  public AbstractDaoSession getDaoSession() {
    return mSession;
  }


  /**
   * Deletes rows only; the tables and the schema version stay.
   */
  public void clearAllData() {
    mHelper.onClearAll(mDatabase);
  }
}
