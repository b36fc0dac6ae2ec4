// Stand-in: replaces the screen at route /usermodule/route/USER_LOGIN (sign-in; it never signs in),
// which is not part of this app.
package com.zaltabex.stubs.route;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_LOGIN")
public class UserLoginActivity extends RouteStandInActivity {

    public UserLoginActivity() {
        super("/usermodule/route/USER_LOGIN");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addToastButton("登录", "此处不提供登录");
    }
}
