// Stand-in: replaces the screen at route /PermissionCenter/route/PRIVACY_SETTING_ACTIVITY (privacy settings),
// which is not part of this app.
package com.zaltabex.stubs.route;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
public class PrivacySettingActivity extends RouteStandInActivity {

    public PrivacySettingActivity() {
        super("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY");
    }
}
