/*
 * Gives an activity's status bar a solid colour: the window stops being translucent, draws its own
 * bar background, then takes the parsed colour.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class MyStatusBarUtils {

    /**
     * Sets the status bar colour, given as "#RRGGBB" or "#AARRGGBB".
     */
    public static void setStatusBar(Activity activity, String colour) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Text that Color.parseColor can't read throws IllegalArgumentException, and the colour is
        // not changed.
        window.setStatusBarColor(Color.parseColor(colour));
    }
}
