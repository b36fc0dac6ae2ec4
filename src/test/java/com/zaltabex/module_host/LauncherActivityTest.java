/*
 * Robolectric tests of LauncherActivity. On first run a consent dialog appears that can't be
 * cancelled. Accepting stores consent and leads to MainActivity after the key request, and
 * refusing closes the screen. The two links open their addresses, and stored consent skips the
 * dialog even when the key request fails. Each test queues its mock server answer before start, so
 * the answer is ready whenever the request is sent.
 */
package com.zaltabex.module_host;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LauncherActivityTest extends AppTestBase {

    @Override
    protected boolean consentGiven() {
        // Each test starts with no stored consent; the tests that need it call giveConsent before
        // starting.
        return false;
    }

    private LauncherActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the consent
        // dialog is already up when this returns.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private void waitForMain(LauncherActivity launcher) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it saw, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Polls rather than checking once, because the move to MainActivity can come after work on
        // other threads.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started(next[0]));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void firstStartAcceptStoresConsentAndGoesToMainWithAdsOff() throws Exception {
        answer(200, "{\"code\":0,\"msg\":\"ok\",\"data\":" + keysJson(true, false, 1) + "}");
        LauncherActivity launcher = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so the back key can't close it without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        String text = texts(dialog.getWindow().getDecorView());
        assertTrue(text, text.contains("温馨提示") && text.contains(AppConfigInfo.APP_COMPANY)
                && text.contains(AppConfigInfo.APP_NAME));

        find(dialog.getWindow().getDecorView(), "阅读并同意").performClick();
        // Checked straight after the click, which relies on consent being written synchronously.
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        waitForMain(launcher);
        // The request line must hold appid, channel, a numeric timestamp and a 32-character
        // alphanumeric nonce, in that order.
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getRequestLine(), request.getRequestLine().matches(
                ".*app\\.host\\.example/api/v1/switchKey\\?appid=com\\.zaltabex\\.module_host&channel=official"
                        + "&timestamp=\\d+&nonce=[A-Za-z0-9]{32} .*"));
    }

    @Test
    public void rejectClosesTheScreenAndStartsNothing() {
        LauncherActivity launcher = start();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒绝并退出").performClick();
        // Refusing must finish the launcher without starting anything, storing consent or sending
        // a request.
        assertTrue(launcher.isFinishing());
        assertNull(nextStarted());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void documentLinksOpenTheirAddresses() {
        start();
        TextView content = null;
        // The content view is the one whose spanned text holds exactly two ClickableSpans.
        for (TextView view : textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (view.getText() instanceof Spanned
                    && ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class).length == 2) {
                content = view;
            }
        }
        // links[0] is taken as the agreement link because the dialog appends it before the privacy
        // link.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Calling onClick directly runs the same code a tap on the span would.
        links[0].onClick(content);
        links[1].onClick(content);
        // The host hands back the latest start first.
        Intent privacy = nextStarted();
        Intent agreement = nextStarted();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals(AppConfigInfo.USER_AGREEMENT_URL, agreement.getDataString());
        assertEquals(AppConfigInfo.PRIVACY_POLICY_URL, privacy.getDataString());
    }

    @Test
    public void laterStartShowsNoDialogAndSplashAdLeadsToMain() throws Exception {
        giveConsent();
        answer(200, "{\"code\":0,\"msg\":\"ok\",\"data\":" + keysJson(true, true, 1) + "}");
        LauncherActivity launcher = start();
        // With consent stored, no dialog should ever have been shown.
        assertNull(ShadowDialog.getLatestDialog());
        waitForMain(launcher);
    }

    @Test
    public void failedKeyRequestStillGoesToMain() throws Exception {
        giveConsent();
        // The body's code field is also 404, so both the status and the payload signal failure.
        answer(404, "{\"code\":404,\"msg\":\"unknown app\"}");
        waitForMain(start());
    }
}
