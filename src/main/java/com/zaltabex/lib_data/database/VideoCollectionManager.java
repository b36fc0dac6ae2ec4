/*
 * Runs greenDAO list queries for any entity class registered in the session, joining the given
 * conditions with AND.
 */
package com.zaltabex.lib_data.database;

import com.zaltabex.lib_data.entity.db.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Arrays;
import java.util.List;

/**
 * Queries over the video rows of the local database.
 */
public class VideoCollectionManager {

    private final DaoSession daoSession;

    /**
     * Package-private, so it is built from inside this package, as DaoUtils.init does.
     */
    VideoCollectionManager(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Returns the rows of the entity class that match all conditions; with no condition, all rows.
     */
    public <T> List<T> query(Class<T> cls, WhereCondition... conditions) {
        QueryBuilder<T> builder = daoSession.queryBuilder(cls);
        if (conditions.length > 0) {
            // where takes the first condition apart from the rest; conditions [a, b, c] become a
            // plus the copy [b, c], and all three must hold.
            builder.where(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
        }
        return builder.list();
    }
}
