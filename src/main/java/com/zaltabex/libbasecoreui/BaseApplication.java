/*
 * Stores the running Application in a static field during onCreate and starts ARouter and the
 * database only once the privacy flag is set in MMKV. getApplication returns null before onCreate.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Keeps the application instance and starts the third-party SDKs once privacy consent is given.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // LauncherActivity calls initThirdSdk only when the user first accepts, so a start with
        // consent already stored does it here.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * Starts what may only run after consent: ARouter navigation and the local database.
     */
    public void initThirdSdk() {
        // ARouter first, then the database; calling this again repeats both.
        ARouter.init(this);
        DaoUtils.init(this);
    }
}
