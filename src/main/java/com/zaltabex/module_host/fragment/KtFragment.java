/*
 * Shows a two-tab list screen where each tab swaps the label colours, background image, icon and
 * adapter data between two HomeDataProvider lists. onCreateView wires the tab clicks, builds the
 * adapter with the first list, and then calls selectOne(0); selectOne uses ktAdapter, so initData
 * must run before it. Tapping a row opens a video list route through ARouter, but only when the
 * PublicFunction check allows it.
 */
package com.zaltabex.module_host.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.module_host.HomeDataProvider;
import com.zaltabex.module_host.KtAdapter;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentKtBinding;

public class KtFragment extends BaseFragment implements View.OnClickListener{

    private FragmentKtBinding binding;
    private KtAdapter ktAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKtBinding.inflate(getLayoutInflater());
        initListener();
        initData();
        selectOne(0);
        return binding.getRoot();
    }

    private void initData(){
        ktAdapter = new KtAdapter(HomeDataProvider.getKtDs(),0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(ktAdapter);
        ktAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation happens only when checkCanUsedByPosition(3, true) returns true;
                // otherwise the tap is ignored. The playListId and recommendPid extras both carry
                // the row's getUrl value.
                if(PublicFunction.checkCanUsedByPosition(3,true)){
                    ARouter.getInstance()
                            .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                            .withString("playListId",ktAdapter.getUrl(position))
                            .withString("recommendPid",ktAdapter.getUrl(position))
                            .navigation();
                }
            }
        });
    }

    private void initListener(){
        binding.llDs.setOnClickListener(this);
        binding.llMt.setOnClickListener(this);
    }

    /**
     * type 0 selects the ll_ds tab, and any other value selects the ll_mt tab. The chosen label is
     * opaque white and the other is #99ffffff, which is white at alpha 0x99 (153 of 255). The list
     * is replaced with setList, and the adapter is then given the type through updateList.
     */
    private void selectOne(int type){
        if(type == 0){
            binding.tvDs.setTextColor(Color.parseColor("#ffffff"));
            binding.tvMt.setTextColor(Color.parseColor("#99ffffff"));
            binding.flBg.setBackgroundResource(R.mipmap.bg_ds);
            binding.iconDs.setVisibility(View.VISIBLE);
            binding.iconMt.setVisibility(View.GONE);
            ktAdapter.setList(HomeDataProvider.getKtDs());
        }else{
            binding.tvDs.setTextColor(Color.parseColor("#99ffffff"));
            binding.tvMt.setTextColor(Color.parseColor("#ffffff"));
            binding.flBg.setBackgroundResource(R.mipmap.bg_xmt);
            binding.iconDs.setVisibility(View.GONE);
            binding.iconMt.setVisibility(View.VISIBLE);
            ktAdapter.setList(HomeDataProvider.getKtmt());
        }
        ktAdapter.updateList(type);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view leave the current tab unchanged.
        if(v.getId() == R.id.ll_ds){
            selectOne(0);
        }else  if(v.getId() == R.id.ll_mt){
            selectOne(1);
        }
    }
}
