/*
 * Robolectric tests that drive the main activity's four-tab pager and check what each page shows
 * and which screen a tap starts. The page helper builds one MainActivity per test on first use,
 * moves the pager and drains the main looper before it reads the fragment's view, so the lists are
 * bound before rows are looked up. Each tap is judged by the intent it leaves on the application:
 * the target class and the extras. For course rows, the result also depends on the pay switch
 * stored by keys and the user stored by signIn, both written to MMKV before the tap.
 */
package com.zaltabex.module_host;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.bean.HomeDataBean;
import com.zaltabex.stubs.route.UserLoginActivity;
import com.zaltabex.stubs.route.UserOpenVipActivity;
import com.zaltabex.stubs.route.VideoListPlayActivity;
import com.zaltabex.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * Created on the first page call and reused afterwards, so every page within one test belongs
     * to the same activity and its stored state.
     */
    private MainActivity main;

    private View page(int index) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        main.binding.viewPager.setCurrentItem(index);
        // Drains the main looper so the selected page's fragment and lists are laid out; the
        // intent it returns is dropped, which consumes one intent started during setup.
        nextStarted();
        return ((FragmentPagerAdapter) main.binding.viewPager.getAdapter()).getItem(index).getView();
    }

    private static View row(View page, int listId, int position) {
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so callers must pass a visible row or this throws NullPointerException.
        return ((RecyclerView) page.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * The contract for article rows: a tap starts NormalWebViewActivity, and its url and title
     * extras equal those of the bean behind the row.
     */
    private void assertOpensPage(View row, HomeDataBean bean) {
        row.performClick();
        Intent intent = nextStarted();
        assertEquals(NormalWebViewActivity.class.getName(), started(intent));
        assertEquals(bean.getUrl(), intent.getStringExtra("url"));
        assertEquals(bean.getTitle(), intent.getStringExtra("title"));
    }

    @Test
    public void radioButtonsAndPagerStayInStep() {
        page(0);
        android.widget.RadioButton[] buttons = {main.binding.rbHome, main.binding.rbKt, main.binding.rbWz, main.binding.rbMine};
        // Clicks from the last button down to the first, so every click moves the pager to a new
        // index and index 0 is also reached by a click.
        for (int i = buttons.length - 1; i >= 0; i--) {
            buttons[i].performClick();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
        }
        // The other direction: moving the pager itself must check the button that matches the new
        // index.
        for (int i = 0; i < buttons.length; i++) {
            page(i);
            assertTrue(buttons[i].isChecked());
        }
        // Joins the four labels in button order so a single assertion covers all of them.
        assertEquals("首页课堂文章我的", "" + buttons[0].getText() + buttons[1].getText() + buttons[2].getText() + buttons[3].getText());
    }

    @Test
    public void newerVersionInKeysOffersTheUpdate() {
        // With versionCode 1 in the stored keys no dialog appears; with 2 a dialog appears, and
        // its confirm button opens the downloadUrl that keysJson writes.
        keys(true, false, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        keys(true, false, 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://app.host.example/app.apk", intent.getDataString());
    }

    @Test
    public void homeTabListsArticlesAndOpensZones() {
        keys(false, false, 1);
        View home = page(0);
        List<HomeDataBean> articles = HomeDataProvider.getHomeArticle();
        // The home list holds 6 items; the loop then compares each provider title with the title
        // of its bound row.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv_home)).getAdapter().getItemCount());
        for (int i = 0; i < articles.size(); i++) {
            assertEquals(articles.get(i).getTitle(), title(row(home, R.id.rv_home, i)));
        }
        assertOpensPage(row(home, R.id.rv_home, 2), articles.get(2));

        assertTrue(home.findViewById(R.id.tv_point1).isSelected());
        // Moves the looper clock forward 5.1 s, enough for the selected indicator to pass from the
        // first dot to the second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertTrue(home.findViewById(R.id.tv_point2).isSelected());
        assertFalse(home.findViewById(R.id.tv_point1).isSelected());

        // Tile order fixes the type extra: tile i must start ZhuanquActivity with type i, so the
        // four tiles map to 0 to 3.
        int[] tiles = {R.id.ll_ds, R.id.ll_xm, R.id.ll_yh, R.id.ll_cp};
        for (int type = 0; type < tiles.length; type++) {
            home.findViewById(tiles[type]).performClick();
            Intent intent = nextStarted();
            assertEquals(ZhuanquActivity.class.getName(), started(intent));
            assertEquals(type, intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void articlesTabSwitchesListsAndOpensPage() {
        keys(false, false, 1);
        // Index 2 is the articles tab, and its list starts with the e-commerce data.
        View articles = page(2);
        assertEquals(HomeDataProvider.getECommerce().get(0).getTitle(), title(row(articles, R.id.rv_data, 0)));
        // Tapping the ll_mt header swaps in the press-release list; nextStarted drains the looper
        // so the new rows are bound before they are read.
        articles.findViewById(R.id.ll_mt).performClick();
        nextStarted();
        List<HomeDataBean> press = HomeDataProvider.getPressRelease();
        assertEquals(press.size(), ((RecyclerView) articles.findViewById(R.id.rv_data)).getAdapter().getItemCount());
        assertEquals(press.get(0).getTitle(), title(row(articles, R.id.rv_data, 0)));
        assertOpensPage(row(articles, R.id.rv_data, 0), press.get(0));
    }

    @Test
    public void courseTabHeadersSwitchLists() {
        View courses = page(1);
        // Each header swaps the list and also shows only its own icon: after ll_mt, icon_mt is
        // visible and icon_ds is gone, and the reverse after ll_ds.
        courses.findViewById(R.id.ll_mt).performClick();
        nextStarted();
        assertEquals(HomeDataProvider.getKtmt().get(0).getTitle(), title(row(courses, R.id.rv_data, 0)));
        assertEquals(View.VISIBLE, courses.findViewById(R.id.icon_mt).getVisibility());
        assertEquals(View.GONE, courses.findViewById(R.id.icon_ds).getVisibility());
        courses.findViewById(R.id.ll_ds).performClick();
        nextStarted();
        assertEquals(HomeDataProvider.getKtDs().get(0).getTitle(), title(row(courses, R.id.rv_data, 0)));
        assertEquals(View.VISIBLE, courses.findViewById(R.id.icon_ds).getVisibility());
    }

    @Test
    public void payGateOnCourseRows() {
        // With payStatus false there is no gate, so the row plays its playlist directly; the row's
        // url serves as both playListId and recommendPid.
        keys(false, false, 1);
        View courses = page(1);
        String playListId = HomeDataProvider.getKtDs().get(0).getUrl();
        row(courses, R.id.rv_data, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(VideoListPlayActivity.class.getName(), started(intent));
        assertEquals(playListId, intent.getStringExtra("playListId"));
        assertEquals(playListId, intent.getStringExtra("recommendPid"));

        // The keys are rewritten while the page stays open, so the gate is read at tap time: pay
        // on and nobody signed in leads to login, and the null check proves nothing else started.
        keys(true, false, 1);
        row(courses, R.id.rv_data, 0).performClick();
        assertEquals(UserLoginActivity.class.getName(), started(nextStarted()));
        assertNull(nextStarted());

        // Signed in without VIP, the same tap leads to the open-VIP screen; once VIP is stored, it
        // plays the playlist.
        signIn(false);
        row(courses, R.id.rv_data, 0).performClick();
        assertEquals(UserOpenVipActivity.class.getName(), started(nextStarted()));
        assertNull(nextStarted());

        signIn(true);
        row(courses, R.id.rv_data, 0).performClick();
        assertEquals(VideoListPlayActivity.class.getName(), started(nextStarted()));
    }
}
