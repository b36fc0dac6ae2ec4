/*
 * Collects the dialog's texts, link mode and listener through chained setters that each return
 * this, then passes them all to PrivacyAgreementDialog's constructor in build. Setters may come in
 * any order. A text that is never set reaches the dialog as null, and customJump stays false, so
 * the links open their pages. The dialog's buttons and links call the listener without a null
 * check, so one must be set before build.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Collects the texts and the listener of the privacy consent dialog and builds it.
 */
public class PrivacyDialogBuilder {

    private final Activity activity;
    private String cancelName;
    private String confirmName;
    private String dialogTitle;
    private String companyName;
    private String appName;
    private boolean customJump;
    private PrivacyDialogConfig.PrivacyDialogListener listener;

    /**
     * Private, so create is the only way to get a builder.
     */
    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    /**
     * One of PrivacyDialogConfig's DIALOG_STYLE_* values. DIALOG_STYLE_WHITE_1 is the only style,
     * so the dialog always uses its layout.
     */
    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** When true the document links only call the listener; when false they also open the page. */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call makes a new dialog from the fields as they are now, so the same builder can build
     * again after more setter calls.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, dialogTitle, cancelName, confirmName,
                companyName, appName, customJump, listener);
    }
}
