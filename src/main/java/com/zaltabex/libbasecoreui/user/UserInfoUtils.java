/*
 * Answers two questions from values kept in MmkvUtils: a non-empty stored token means signed in,
 * and the VIP flag counts only for a signed-in user.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Reads the signed-in user that the sign-in module keeps in the local store. Nothing in this app
 * writes it.
 */
public class UserInfoUtils {

    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(MmkvUtils.get(ConfigConstants.MMKVKEY.userToken.name(), ""));
    }

    public boolean isVip() {
        // isLogin runs first, so a VIP flag left behind with an empty token still reads false.
        return isLogin() && MmkvUtils.get(ConfigConstants.MMKVKEY.userIsVip.name(), false);
    }
}
