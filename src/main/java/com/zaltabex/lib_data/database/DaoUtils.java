/*
 * Holds one process-wide greenDAO session over app_data.db and a VideoCollectionManager built on
 * that session. init must run before either getter, which return null until then. Each call to
 * init opens a new helper and replaces both static fields.
 */
package com.zaltabex.lib_data.database;

import android.content.Context;

import com.zaltabex.lib_data.entity.db.DaoMaster;
import com.zaltabex.lib_data.entity.db.DaoSession;

/**
 * Opens the local greenDAO database once and hands out its session and managers.
 */
public class DaoUtils {

    private static final String DB_NAME = "app_data.db";

    private static DaoSession daoSession;
    private static VideoCollectionManager videoCollectionManager;

    /**
     * Opens (and on first use creates) the database; called from BaseApplication.initThirdSdk.
     */
    public static void init(Context context) {
        // The application context keeps the helper from holding on to an activity; DevOpenHelper
        // means any schema version rise drops and recreates the tables.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        // getWritableDb creates the file when it is missing, which runs the helper's onCreate and
        // builds the tables.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        videoCollectionManager = new VideoCollectionManager(daoSession);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static VideoCollectionManager getVideoCollectionManager() {
        return videoCollectionManager;
    }
}
