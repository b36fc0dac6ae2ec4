/*
 * Tests for the single-purpose screens reached from the tabs: the zone list, the web page, the
 * collection grid and the video player. Each test builds its activity directly, with the extras a
 * tab would put in the intent, then checks the text shown and the intent or state that a tap
 * leaves. The collection test fills the database through DaoUtils before the activity reads it,
 * and answers each address request with a MockWebServer response queued in order. The player test
 * registers media info with ShadowMediaPlayer so the shadowed player can prepare the URL.
 */
package com.zaltabex.module_host;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.stubs.route.VideoListPlayActivity;
import com.zaltabex.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestBase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void zoneScreenShowsItsTypeAndRoutesRowsPastTheGate() {
        // Pay switch on with a VIP user, so row taps pass the gate and play directly.
        keys(true, false, 1);
        signIn(true);
        // With type 2 the screen shows the user zone: its title, 9 rows from getYhzq, and row 1's
        // url as playListId.
        ZhuanquActivity zone = Robolectric.buildActivity(ZhuanquActivity.class,
                new Intent(app, ZhuanquActivity.class).putExtra("type", 2)).setup().get();
        assertEquals("用户专区", text(zone, R.id.tv_title));
        RecyclerView list = zone.findViewById(R.id.rv_data);
        assertEquals(9, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(VideoListPlayActivity.class.getName(), started(intent));
        assertEquals(HomeDataProvider.getYhzq().get(1).getUrl(), intent.getStringExtra("playListId"));

        zone.findViewById(R.id.iv_back).performClick();
        assertTrue(zone.isFinishing());
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        NormalWebViewActivity page = Robolectric.buildActivity(NormalWebViewActivity.class,
                new Intent(app, NormalWebViewActivity.class)
                        .putExtra("url", "https://page.example/a").putExtra("title", "标题")).setup().get();
        assertEquals("标题", text(page, R.id.tv_title));
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://page.example/a", shadow.getLastLoadedUrl());

        View progress = page.findViewById(R.id.progressBar1);
        // The chrome client's progress callback drives the bar: it is visible at 40 and gone at
        // 100.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void collectionShowsCollectedRowsAndPlaysTheServersAddress() throws Exception {
        // Only entities whose last constructor argument is true appear, so v1 and v3 are shown in
        // insertion order and v2 is left out.
        DaoUtils.getDaoSession().insert(new VideoInfoEntity(null, "v1", "第一课", "http://img.example/1.png", "", true));
        DaoUtils.getDaoSession().insert(new VideoInfoEntity(null, "v2", "未收藏", "http://img.example/2.png", "", false));
        DaoUtils.getDaoSession().insert(new VideoInfoEntity(null, "v3", "第三课", "http://img.example/3.png", "", true));
        MyKcActivity kc = Robolectric.buildActivity(MyKcActivity.class).setup().get();
        GridView grid = kc.findViewById(R.id.gv_video);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("第一课", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_title)).getText());
        assertEquals("第三课", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_title)).getText());

        // The data field of the queued answer becomes the url extra; a loading dialog shows while
        // the request is in flight.
        answer(200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"http://video.host.example/v3.mp4\"}");
        // Position 1 is v3, so the request asks for vid=v3 and the intent carries v3's title and
        // image.
        grid.performItemClick(null, 1, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because a lambda can
        // only capture effectively final locals.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(PlayVideoActivity.class.getName(), started(next[0]));
        assertEquals("http://video.host.example/v3.mp4", next[0].getStringExtra("url"));
        assertEquals("第三课", next[0].getStringExtra("title"));
        assertEquals("http://img.example/3.png", next[0].getStringExtra("videoBg"));
        // In the request line a space comes before the HTTP version, so the trailing space ensures
        // vid=v3 is the whole query.
        assertTrue(server.takeRequest().getRequestLine().contains("video.host.example/api/v1/getBsyVideoUrl?vid=v3 "));

        // A 404 for v1 only closes the loading dialog: there are two requests in all and no screen
        // is started.
        answer(404, "{\"code\":404,\"msg\":\"unknown vid\",\"data\":null}");
        grid.performItemClick(null, 0, 0);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals(2, server.getRequestCount());
        assertNull(nextStarted());
    }

    @Test
    public void playerPlaysTheUrlWithTheScreen() {
        String url = "http://video.host.example/v1.mp4";
        // Registers 60000 ms of media with no preparation delay for this URL; without it the
        // shadow player has no information for the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(app, PlayVideoActivity.class).putExtra("url", url).putExtra("title", "第一课")).setup();
        // Drains the looper so the player's queued start runs; the intent it returns is dropped.
        nextStarted();
        PlayVideoActivity player = controller.get();
        assertEquals("第一课", text(player, R.id.tv_name));
        VideoView video = player.findViewById(R.id.player);
        assertTrue(video.isPlaying());

        // Pause stops playback, and resume followed by a looper drain restarts it.
        controller.pause();
        assertFalse(video.isPlaying());
        controller.resume();
        nextStarted();
        assertTrue(video.isPlaying());

        // Running the full teardown returns the player to STATE_IDLE.
        controller.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
    }
}
