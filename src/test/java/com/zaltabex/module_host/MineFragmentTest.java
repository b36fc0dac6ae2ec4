/*
 * Tests of the fourth tab's account page, and of the library screens it opens. The mine helper
 * builds a fresh MainActivity, taps rbMine, drains the looper and returns the view of the fragment
 * at pager index 3. It keeps the controller so a test can pause and resume the same activity. The
 * header changes when a LOGIN_SUCCESS event is posted on the default EventBus, while the VIP row
 * follows the pay switch when the activity resumes. Dialogs, toasts and the feedback request are
 * checked through Robolectric's shadows and the MockWebServer that AppTestBase sets up.
 */
package com.zaltabex.module_host;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.stubs.route.PrivacySettingActivity;
import com.zaltabex.stubs.route.UserInfoActivity;
import com.zaltabex.stubs.route.UserLoginActivity;
import com.zaltabex.stubs.route.UserOpenVipActivity;
import com.zaltabex.testing.AppTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTestBase {

    /**
     * Kept from the last mine call so a test can cycle that activity through pause and resume.
     */
    private ActivityController<MainActivity> controller;

    private View mine() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.rbMine.performClick();
        // Drains the looper so the page is laid out; the intent it returns is dropped.
        nextStarted();
        return ((FragmentPagerAdapter) controller.get().binding.viewPager.getAdapter()).getItem(3).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the first TextView inside the latest toast's view; this throws if no toast has
        // been shown.
        return textViews(ShadowToast.getLatestToast().getView()).get(0).getText().toString();
    }

    @Test
    public void headerFollowsAccountEventsAndVipRowFollowsPaySwitch() {
        // Pay switch on and no token: the header invites the user to sign in, and the VIP row
        // llUser is shown.
        keys(true, false, 1);
        View mine = mine();
        assertEquals("登录/注册", text(mine, R.id.tvUserName));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.llUser).getVisibility());

        // The user is stored before the event is posted because the header changes only on the
        // event, and by then it shows the stored VIP state.
        signIn(true);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("用户中心", text(mine, R.id.tvUserName));
        assertEquals("已开通", text(mine, R.id.tvVipStatus));

        // Turning the pay switch off hides llUser only after the activity goes through pause and
        // resume.
        keys(false, false, 1);
        controller.pause().resume();
        assertEquals(View.GONE, mine.findViewById(R.id.llUser).getVisibility());
    }

    @Test
    public void rowsOpenTheirScreens() {
        View mine = mine();
        // Rows and screens are paired by index; the profile row leads to login because no user is
        // signed in yet.
        int[] rows = {R.id.ll_collection, R.id.rl_about, R.id.rl_kf, R.id.rl_feedback, R.id.rl_ys, R.id.userInfoContainer};
        Class<?>[] screens = {MyKcActivity.class, AboutUsActivity.class, CustomerServiceActivity.class,
                FeedBackActivity.class, PrivacySettingActivity.class, UserLoginActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started(nextStarted()));
        }
        // While signed out the VIP row also leads to login; after signIn(false) the profile row
        // and the VIP row lead to their own screens.
        mine.findViewById(R.id.stVipContainer).performClick();
        assertEquals(UserLoginActivity.class.getName(), started(nextStarted()));
        signIn(false);
        mine.findViewById(R.id.userInfoContainer).performClick();
        assertEquals(UserInfoActivity.class.getName(), started(nextStarted()));
        mine.findViewById(R.id.stVipContainer).performClick();
        assertEquals(UserOpenVipActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void libraryScreensShowTheirFacts() {
        String about = texts(Robolectric.buildActivity(AboutUsActivity.class).setup().get().getWindow().getDecorView());
        // The about screen must show the configured app name, a version containing 1.0 and the
        // company; the failure message carries the whole text dump.
        assertTrue(about, about.contains(AppConfigInfo.APP_NAME) && about.contains("1.0")
                && about.contains(AppConfigInfo.APP_COMPANY));
        String service = texts(Robolectric.buildActivity(CustomerServiceActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(service, service.contains(AppConfigInfo.CUSTOMER_SERVICE));
    }

    @Test
    public void clearCacheAsksThenShowsLoadingAndSuccess() {
        View mine = mine();
        mine.findViewById(R.id.rl_clean).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("你确定要清除缓存吗？"));
        // Cancel closes the question and opens no other dialog, so the latest dialog is still the
        // question.
        find(ask.getWindow().getDecorView(), "取消").performClick();
        assertFalse(ask.isShowing());
        assertEquals(ask, ShadowDialog.getLatestDialog());

        mine.findViewById(R.id.rl_clean).performClick();
        // Confirm replaces the question with a loading dialog that closes within 1.5 s of looper
        // time, and a success toast follows.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(loading.isShowing());
        assertTrue(toast().contains("清理成功"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndPostsText() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Empty input is refused on the device: a toast appears and no request reaches the server.
        find(feedback, "提交").performClick();
        assertTrue(toast().contains("请输入反馈内容"));
        assertEquals(0, server.getRequestCount());

        // The first EditText in layout order is taken as the input box.
        EditText box = (EditText) textViews(feedback.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof EditText).findFirst().get();
        box.setText("视频很好");
        // A 500 answer keeps the screen open with a failure toast; waitFor is needed because the
        // reply arrives on another thread.
        answer(500, "");
        find(feedback, "提交").performClick();
        waitFor(() -> server.getRequestCount() == 1 && toast().contains("提交失败"));
        assertFalse(feedback.isFinishing());

        // A 200 answer with code 0 finishes the screen.
        answer(200, "{\"code\":0,\"msg\":\"ok\"}");
        find(feedback, "提交").performClick();
        waitFor(feedback::isFinishing);
        // The first takeRequest removes the failed request, so the next one is the successful
        // post.
        server.takeRequest();
        String body = server.takeRequest().getBody().readUtf8();
        // The form body of that post must carry the content field in the URL-encoded form the
        // assertion spells out.
        assertTrue(body, body.contains("content=%E8%A7%86%E9%A2%91%E5%BE%88%E5%A5%BD"));
        assertTrue(toast().contains("提交成功"));
    }
}
