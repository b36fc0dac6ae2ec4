/*
 * Holds the style value that PrivacyDialogBuilder takes and the callbacks that
 * PrivacyAgreementDialog makes for its two buttons and two links.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * Styles and the listener of the privacy consent dialog.
 */
public class PrivacyDialogConfig {

    /** White card with dark text: the one style there is. */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    public interface PrivacyDialogListener {
        /** The user refused; the dialog is already dismissed. */
        void cancel();

        /** The user agreed; consent is stored and the dialog dismissed. */
        void confirm();

        /**
         * Runs on a tap of the user agreement link, before any page is opened.
         */
        void clickAgreementText();

        void clickPrivacyText();
    }
}
