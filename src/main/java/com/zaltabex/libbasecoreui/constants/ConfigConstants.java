package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Keys of the local key-value store; callers use name().
     */
    public enum MMKVKEY {
        privacyDialogIsShow,
        switchKey,
        userToken,
        userIsVip
    }
}
