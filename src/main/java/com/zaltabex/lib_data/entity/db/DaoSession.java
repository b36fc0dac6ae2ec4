/*
 * Session for schema version 1: it owns the single VideoInfoEntityDao and registers it under
 * VideoInfoEntity, so queryBuilder(VideoInfoEntity.class) and the session's entity calls reach
 * that DAO.
 */
package com.zaltabex.lib_data.entity.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final VideoInfoEntityDao videoInfoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope instead of changing the
        // master's shared one; the DAO must have been registered by DaoMaster for get to find it.
        DaoConfig videoInfoEntityDaoConfig = daoConfigMap.get(VideoInfoEntityDao.class).clone();
        videoInfoEntityDaoConfig.initIdentityScope(type);

        videoInfoEntityDao = new VideoInfoEntityDao(videoInfoEntityDaoConfig, this);

        registerDao(VideoInfoEntity.class, videoInfoEntityDao);
    }

}
