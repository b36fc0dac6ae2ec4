/*
 * Fills a fixed layout with the title, the app name and company constants and the installed
 * version name; the back icon finishes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * About us: the app name, the installed version name and the company.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about_us);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        // The back icon closes this screen, returning to the one below.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + getVersionName());
        ((TextView) findViewById(R.id.tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }

    /**
     * Reads versionName of the installed package; a failed lookup gives an empty string.
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
