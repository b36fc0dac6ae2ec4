/*
 * AppCompat base activity with a loading dialog that is created on first use and then reused, and
 * an update prompt that compares the version code in the stored switch keys with the installed
 * one.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

/**
 * Base of the app's screens: a loading dialog and the update check against the switch keys.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first show and reused afterwards.
     */
    private LoadingDialog loadingDialog;

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        // Hiding before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Offers the download when the switch keys name a newer version code than the installed one;
     * confirming opens the download address in a browser.
     */
    protected void checkAppUpdate() {
        long installed;
        try {
            // PackageInfoCompat gives the long version code on every API level.
            installed = PackageInfoCompat.getLongVersionCode(
                    getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails the check is skipped and no prompt shows.
            return;
        }
        // Stored 12 against installed 11 shows the prompt; equal or lower codes return here.
        if (SwitchKeyUtils.getVersionCode() <= installed) {
            return;
        }
        CommonTipsDialog dialog = new CommonTipsDialog(this, "发现新版本，是否立即更新？");
        dialog.setCancelListener(v -> dialog.dismiss());
        dialog.setConfirmListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed first, then the download address from the switch keys is
            // opened through ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SwitchKeyUtils.getDownloadUrl())));
        });
        dialog.show();
    }
}
