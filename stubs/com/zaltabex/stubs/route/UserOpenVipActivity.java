// Stand-in: replaces the screen at route /usermodule/route/USER_OPEN_VIP_ACTIVITY (opening VIP; it always answers unpaid),
// which is not part of this app.
package com.zaltabex.stubs.route;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class UserOpenVipActivity extends RouteStandInActivity {

    public UserOpenVipActivity() {
        super("/usermodule/route/USER_OPEN_VIP_ACTIVITY");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addToastButton("开通会员", "未支付");
    }
}
