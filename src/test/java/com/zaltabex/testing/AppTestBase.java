/*
 * Base class for the app's Robolectric tests. Before each test it starts a MockWebServer and
 * points the JVM's http.proxyHost and http.proxyPort at it, so plain HTTP from the app reaches
 * that server whatever host it names. Subclasses seed app state in MMKV through keys and signIn,
 * and queue server replies with answer. They observe results by draining the main looper through
 * nextStarted or waitFor, and by searching view trees for text. consentGiven decides whether
 * giveConsent runs; stopHost tears down ARouter and the server after every test.
 */
package com.zaltabex.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as its host runs it, with okhttp's MockWebServer standing for every server through the
 * JVM's HTTP proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * A new server for each test; tests count and take its requests in the order they arrived.
     */
    protected MockWebServer server;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps static state across tests: only a debuggable ARouter can be destroyed.
        ARouter.openDebug();
        // A subclass returns false to start like a first launch with no consent stored.
        if (consentGiven()) {
            giveConsent();
        }
    }

    /** Consent stored on an earlier start: the application starts its SDKs when it is created. */
    protected static void giveConsent() {
        MmkvUtils.put(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // Running onCreate again after the flag is stored makes the application take its consented
        // start path inside the test.
        BaseApplication.getApplication().onCreate();
    }

    @After
    public void stopHost() throws Exception {
        try {
            // destroy throws InitException when ARouter was never started, which happens when
            // consent was not given.
            ARouter.getInstance().destroy();
        } catch (InitException e) {
            // never started: the user did not accept
        }
        server.shutdown();
    }

    /** Whether the user accepted the privacy dialog on an earlier start. */
    protected boolean consentGiven() {
        return true;
    }

    protected static void keys(boolean payStatus, boolean adStatus, int versionCode) {
        // Writes the JSON from keysJson under switchKey; the tests rewrite it to turn the pay
        // switch and version on or off.
        MmkvUtils.put(ConfigConstants.MMKVKEY.switchKey.name(), keysJson(payStatus, adStatus, versionCode));
    }

    protected static String keysJson(boolean payStatus, boolean adStatus, int versionCode) {
        // The ad fields are fixed; only adStatus, payStatus and versionCode vary, and downloadUrl
        // is the address the update test expects.
        return "{\"adStatus\":" + adStatus + ",\"payStatus\":" + payStatus + ",\"adType\":1,"
                + "\"adAppId\":\"5001\",\"splashId\":\"887\",\"interactionIds\":[\"945\"],"
                + "\"versionCode\":" + versionCode + ",\"downloadUrl\":\"http://app.host.example/app.apk\"}";
    }

    protected void answer(int status, String body) {
        // Replies are served one per request, in the order they were queued.
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
    }

    /** A signed-in user, as the sign-in module would store one. */
    protected static void signIn(boolean vip) {
        MmkvUtils.put(ConfigConstants.MMKVKEY.userToken.name(), "token");
        MmkvUtils.put(ConfigConstants.MMKVKEY.userIsVip.name(), vip);
    }

    /** Runs the main looper until the condition holds, for answers that come from other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked once before any sleep, so one that already holds costs nothing;
        // otherwise up to 250 rounds of 20 ms, about 5 s, run before the assertion fails.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 250 && !met; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    protected Intent nextStarted() {
        // The looper is idled first so posted work that starts activities has run; each call
        // consumes one started intent and returns null when none is left.
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String started(Intent intent) {
        // A null intent passes through as null, so assertEquals can compare it with an expected
        // class name without a separate null check.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        for (TextView view : textViews(root)) {
            // contentEquals matches the exact text even when getText returns a non-String
            // CharSequence; the first match in depth-first order wins, and null means none
            // matched.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The texts that a user sees, in layout order. */
    public static String texts(View root) {
        StringBuilder builder = new StringBuilder();
        for (TextView view : textViews(root)) {
            // Views that are not shown are skipped, and every text is followed by " | ", the last
            // one included.
            if (view.isShown()) {
                builder.append(view.getText()).append(" | ");
            }
        }
        return builder.toString();
    }

    public static List<TextView> textViews(View view) {
        List<TextView> views = new ArrayList<>();
        // Buttons and EditTexts are TextViews, so they are collected too; the order is depth-first
        // in child order.
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }
}
