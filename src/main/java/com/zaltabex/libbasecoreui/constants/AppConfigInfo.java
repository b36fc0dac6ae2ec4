/*
 * Compile-time constants; the agreement and privacy addresses are built from APP_SERVER_URL, and
 * request paths such as api/v1/switchKey are appended to it, so it must end with a slash.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * Fixed facts about this app: its names, its id and channel for the switch keys, and the addresses
 * of its server and documents.
 */
public class AppConfigInfo {
    public static final String APP_NAME = "运营课堂";
    public static final String APP_COMPANY = "泽塔网络科技有限公司";
    /**
     * Sent as the appid form field with feedback.
     */
    public static final String APPLICATION_ID = "com.zaltabex.module_host";
    public static final String CHANNEL = "official";

    public static final String APP_SERVER_URL = "http://app.host.example/";
    public static final String USER_AGREEMENT_URL = APP_SERVER_URL + "agreement.html";
    public static final String PRIVACY_POLICY_URL = APP_SERVER_URL + "privacy.html";
    public static final String CUSTOMER_SERVICE = "kefu@host.example";
}
