/*
 * Static helpers that store, look up and clear UserInfo rows through the DaoManager singleton's
 * session.
 */
package com.sun.hyhy.api.dao;

import android.content.Context;

import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.greendao.UserInfoDao;

public class UserDaoManager {
  public static void updateUser(Context context, UserInfo userEntity) {
    // A user whose key is already stored overwrites that row.
    DaoManager.getInstance(context).getDaoSession().getUserInfoDao().insertOrReplace(userEntity);
  }

  /** Returns the cached user whose login status is 1 (logged in). */
  public static UserInfo getCacheUser(Context context) {
    // unique() gives null when no row matches, and throws if more than one stored user has login
    // status 1.
    return DaoManager.getInstance(context).getDaoSession().getUserInfoDao().queryBuilder()
        .where(UserInfoDao.Properties.Login_status.eq(1)).build().unique();
  }

  public static void deleteAllUsers(Context context){
    DaoManager.getInstance(context).getDaoSession().getUserInfoDao().deleteAll();
  }

}
