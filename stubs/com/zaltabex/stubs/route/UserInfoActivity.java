// Stand-in: replaces the screen at route /usermodule/route/USER_INFO_ACTIVITY (the user center),
// which is not part of this app.
package com.zaltabex.stubs.route;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends RouteStandInActivity {

    public UserInfoActivity() {
        super("/usermodule/route/USER_INFO_ACTIVITY");
    }
}
