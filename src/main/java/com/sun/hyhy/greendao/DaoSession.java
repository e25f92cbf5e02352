/*
 * Builds one session over a database that owns one DAO for search records and one for user info.
 * The constructor clones each DaoConfig from the given map so that this session gets its own
 * identity scope of the requested type. It then builds the DAOs on those clones and registers each
 * one by its entity class. clear() empties both scopes, and the getters return the same DAO
 * instances for the whole life of the session.
 */
package com.sun.hyhy.greendao;

import com.sun.hyhy.api.entity.SearchRecordEntity;
import com.sun.hyhy.api.entity.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchRecordEntityDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final SearchRecordEntityDao searchRecordEntityDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for this DAO class; otherwise get returns null and the clone
        // call throws.
        searchRecordEntityDaoConfig = daoConfigMap.get(SearchRecordEntityDao.class).clone();
        searchRecordEntityDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        searchRecordEntityDao = new SearchRecordEntityDao(searchRecordEntityDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        registerDao(SearchRecordEntity.class, searchRecordEntityDao);
        registerDao(UserInfo.class, userInfoDao);
    }

    /**
     * Drops the cached entities from both identity scopes; the stored rows are left untouched.
     */
    public void clear() {
        searchRecordEntityDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public SearchRecordEntityDao getSearchRecordEntityDao() {
        return searchRecordEntityDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
