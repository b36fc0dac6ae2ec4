package com.zaltabex.lib_data.constants;

/**
 * Codes carried by {@link com.zaltabex.lib_data.entity.eventbus.EventEntity} for account events.
 */
public class EventBusConstants {

    //注册成功
    public static final int REGISTER_SUCCESS = 1;
    //登录成功
    public static final int LOGIN_SUCCESS = 2;
    //退出登录
    public static final int LOGIN_OUT = 3;
    //注销账号
    public static final int DELETE_USER = 4;
    //用户信息更新
    public static final int UPDATE_USER_INFO = 5;
}
