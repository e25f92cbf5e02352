/*
 * Static helpers for search records, each going through the DaoManager singleton's session to
 * SearchRecordEntityDao.
 */
package com.sun.hyhy.api.dao;

import android.content.Context;

import com.sun.hyhy.api.entity.SearchRecordEntity;
import com.sun.hyhy.greendao.SearchRecordEntityDao;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;


public class SearchRecordDaoManager {
  /**
   * Returns every record whose User_id equals out_id, in no set order because the query has no
   * ordering; an id with no match gives an empty list.
   */
  public static List<SearchRecordEntity> getOverallRecord(Context context, String out_id) {
    QueryBuilder<SearchRecordEntity> builder =
        DaoManager.getInstance(context).getDaoSession().getSearchRecordEntityDao().queryBuilder()
            .where(SearchRecordEntityDao.Properties.User_id.eq(out_id));
    Query<SearchRecordEntity> build = builder.build();
    return build.list();
  }

  public static void insert(Context context, SearchRecordEntity searchRecordEntity) {
    // A record whose primary key matches an existing row replaces that row.
    DaoManager.getInstance(context).getDaoSession().getSearchRecordEntityDao().insertOrReplace(searchRecordEntity);
  }

  public static void delete(Context context, SearchRecordEntity searchRecordEntity) {
    DaoManager.getInstance(context).getDaoSession().getSearchRecordEntityDao().delete(searchRecordEntity);
  }

  public static void deleteAll(Context context, List<SearchRecordEntity> searchRecordEntitys) {
    // All the deletions run in one transaction.
    DaoManager.getInstance(context).getDaoSession().getSearchRecordEntityDao().deleteInTx(searchRecordEntitys);
  }

}
