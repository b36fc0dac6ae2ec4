// Stand-in: replaces the ad SDK's AdSwitchManger (com.sy.module_ad_switch_manager), which is not part of
// this build. It keeps the configuration and shows no ad; the splash callback goes on at once.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

/**
 * Ad entry points the app calls. No ad is ever shown.
 */
public class AdSwitchManger {

    /**
     * Called when the splash ad flow is over.
     */
    public interface SplashAdListener {
        void onAdFinish();
    }

    private static AdConfig adConfig;
    private static int adType;
    private static String showModeConfig;

    public static void initAdSdk(Application application, boolean debug, int type, AdConfig config, String modeConfig) {
        adConfig = config;
        adType = type;
        showModeConfig = modeConfig;
    }

    /**
     * Shows no ad and calls the listener at once.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.onAdFinish();
    }

    /**
     * Shows nothing.
     */
    public static void loadInteractionAd(boolean show, boolean adStatus, boolean isVip, Activity activity, String tag) {
    }
}
