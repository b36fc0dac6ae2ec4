/*
 * Plays a single video whose URL, title and background image arrive as intent extras written by
 * start(). onCreate shows the title and attaches a standard controller, then init reads the URL
 * and starts playback. The player follows the activity lifecycle: resumed in onResume, paused in
 * onPause, and released with pending disposables cleared in onDestroy.
 */
package com.zaltabex.module_host;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ViActivityPlayBinding;

import io.reactivex.disposables.CompositeDisposable;

import xyz.doikki.videocontroller.StandardVideoController;

public class PlayVideoActivity extends AppCompatActivity {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ViActivityPlayBinding binding;
    //视频播放地址
    private String url, title;
    private String videoBg;

    /**
     * The extra keys "url", "title" and "videoBg" must match the names read back in onCreate and
     * init.
     */
    public static void start(Context context, String url, String title, String videoBg) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("videoBg", videoBg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("title");
        videoBg = getIntent().getStringExtra("videoBg");
        binding.tvName.setText(title);

        MyStatusBarUtils.setStatusBar(this, "#000000");
        ARouter.getInstance().inject(this);

        StandardVideoController controller = new StandardVideoController(this);
        // Adds the controller's default components with an empty title string; the screen's own
        // title is shown in tvName instead.
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        init();

    }

    @Override
    protected void onDestroy() {
        // Disposables are cleared and the player released before super.onDestroy so playback
        // resources are freed while the view still exists.
        compositeDisposable.clear();
        binding.player.release();
        super.onDestroy();
    }

    private void init() {
        url = getIntent().getStringExtra("url");
        play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player's onBackPressed returns true when it handled the press itself; only otherwise
        // does the activity close.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void play() {
        // Releasing first stops any earlier playback on this view before the new URL is set and
        // started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }

}
