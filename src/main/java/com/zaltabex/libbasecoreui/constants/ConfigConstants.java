/*
 * Constants shared by the base library and the modules that use it.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * Constants shared by the base library and the modules that use it.
 */
public class ConfigConstants {

    /**
     * Keys of the local key-value store; callers use name().
     */
    public enum MMKVKEY {
        /**
         * Each constant's name() is the stored key, so renaming one loses the values saved under
         * the old name.
         */
        privacyDialogIsShow,
        switchKey,
        userToken,
        userIsVip
    }
}
