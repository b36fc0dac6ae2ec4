/*
 * Lists the videos marked as collected in the local database in a grid. Tapping one requests a
 * playable URL for that item from a web endpoint and opens PlayVideoActivity with it. The list is
 * queried and the adapter rebuilt on every onResume, so collections changed on other screens
 * appear on return.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.adapter.CollectionAdapter;
import com.zaltabex.module_host.bean.VidBean;
import com.zaltabex.module_host.databinding.ActivityMyKcBinding;
import com.zaltabex.module_host.utils.MyOkHttpUtil;

import java.util.List;

public class MyKcActivity extends BaseActivity {

    private ActivityMyKcBinding binding;
    //视频列表
    private CollectionAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyKcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this, "#00000000");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here rather than in onCreate refreshes the grid each time the screen comes
        // back into view.
        initData();
    }

    private void initData() {
        //video数据
        videoAdapter = new CollectionAdapter(this, createVideoData());
        binding.gvVideo.setAdapter(videoAdapter);
        binding.gvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String url = videoAdapter.getUrl(position);
                // The adapter's url for the position is used as the vid query parameter; title and
                // image are passed through to the player screen.
                getData(url, videoAdapter.getTitle(position), videoAdapter.getImage(position));
            }
        });
    }

    private List<VideoInfoEntity> createVideoData() {
        // Only rows whose IsCollection column equals true are returned; an empty result leaves the
        // grid empty.
        return DaoUtils
                .getVideoCollectionManager()
                .query(VideoInfoEntity.class, VideoInfoEntityDao.Properties.IsCollection.eq(true));
    }

    private void getData(String vid, String title, String videoBg) {
        // The loading dialog is hidden on both the error and success callbacks, so it cannot stay
        // up after the request ends.
        showLoadingDialog();
        MyOkHttpUtil.doGet(this, "http://video.host.example/api/v1/getBsyVideoUrl?vid=" + vid, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onError() {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String json) {
                Log.e("onResponse---", json);
                hideLoadingDialog();
                // An empty response only hides the dialog; otherwise the parsed bean's data field
                // is handed to the player as the video URL.
                if (!TextUtils.isEmpty(json)) {
                    VidBean bean = GsonUtils.fromJson(json, VidBean.class);
                    PlayVideoActivity.start(MyKcActivity.this, bean.data, title, videoBg);
                }
            }
        });
    }

}
