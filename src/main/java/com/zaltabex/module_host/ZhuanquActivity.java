/*
 * Shows one of four topic sections chosen by the int extra "type". Each case sets the header text
 * and loads that section's list from HomeDataProvider, then initView shows it in a vertical
 * RecyclerView. Tapping an item routes to a video list player with the item's url, but only if
 * PublicFunction's check passes.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.adapter.ZhuanquAdapter;
import com.zaltabex.module_host.bean.HomeDataBean;
import com.zaltabex.module_host.databinding.ActivityZhuanquBinding;

import java.util.List;

public class ZhuanquActivity extends BaseActivity {

    private ActivityZhuanquBinding binding;
    private ZhuanquAdapter zhuanquAdapter;
    private int type;
    private List<HomeDataBean> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZhuanquBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this,"#00000000");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing extra defaults to 0, the first section. Any value outside 0–3 matches no case,
        // so the title keeps its layout text and list stays null when handed to the adapter.
        type = getIntent().getIntExtra("type",0);
        switch (type) {
            case 0:
                binding.tvTitle.setText("电商专区");
                list = HomeDataProvider.getDszq();
                break;
            case 1:
                binding.tvTitle.setText("新媒专区");
                list = HomeDataProvider.getXmzq();
                break;
            case 2:
                binding.tvTitle.setText("用户专区");
                list = HomeDataProvider.getYhzq();
                break;
            case 3:
                binding.tvTitle.setText("产品专区");
                list = HomeDataProvider.getCpzq();
                break;
        }
        // initView must run after the switch because the adapter is built from list and type.
        initView();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvData.setLayoutManager(layoutManager);
        // The adapter receives type along with the list.
        zhuanquAdapter = new ZhuanquAdapter(list,type);
        binding.rvData.setAdapter(zhuanquAdapter);
        zhuanquAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation happens only when checkCanUsedByPosition(1, true) returns true.
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    // The item's url is sent as both playListId and recommendPid to the routed
                    // player screen.
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                            .withString("playListId", zhuanquAdapter.getUrl(position))
                            .withString("recommendPid", zhuanquAdapter.getUrl(position))
                            .navigation();
                }
            }
        });
    }


}
