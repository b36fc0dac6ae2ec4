/*
 * Decides whether a user may use content and, when asked, routes a refused user through ARouter to
 * sign in or to open VIP.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * The pay gate: content is free while the pay switch is off, otherwise only for VIP users.
 */
public class PublicFunction {

    /**
     * A refused call with jump set sends a signed-in user to open VIP and anyone else to sign in.
     */
    public static boolean checkCanUsedByPosition(int position, boolean jump) {
        // payStatus false lets everyone in; payStatus true lets in only VIP users. With no keys
        // stored, payStatus counts as true, so non-VIP users are refused.
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (jump) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
        return false;
    }
}
