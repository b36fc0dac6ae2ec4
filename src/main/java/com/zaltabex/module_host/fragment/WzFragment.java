/*
 * Shows an article list with two tabs that switch the list between HomeDataProvider.getECommerce
 * and getPressRelease. onCreateView wires the tabs, creates wenzhangAdapter with the first list,
 * and then calls selectOne(0), which needs the adapter to exist.
 */
package com.zaltabex.module_host.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.module_host.HomeDataProvider;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.WenzhangAdapter;
import com.zaltabex.module_host.databinding.FragmentWzBinding;

public class WzFragment extends BaseFragment implements View.OnClickListener{

    private FragmentWzBinding binding;
    private WenzhangAdapter wenzhangAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWzBinding.inflate(getLayoutInflater());
        initListener();
        initData();
        selectOne(0);
        return binding.getRoot();
    }

    private void initData(){
        wenzhangAdapter = new WenzhangAdapter(requireActivity(), HomeDataProvider.getECommerce(),0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(wenzhangAdapter);
    }

    private void initListener(){
        binding.llDs.setOnClickListener(this);
        binding.llMt.setOnClickListener(this);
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

    /**
     * type 0 selects the ll_ds tab, and any other value selects the ll_mt tab. The chosen label
     * turns #333333 and the other #999999, the matching icon shows, the list is replaced through
     * refreshData, and updateList receives the type. Calling selectOne(0) right after initData
     * reloads the same list the adapter was built with.
     */
    private void selectOne(int type){
        if(type == 0){
            binding.tvDs.setTextColor(Color.parseColor("#333333"));
            binding.tvMt.setTextColor(Color.parseColor("#999999"));
            binding.iconDs.setVisibility(View.VISIBLE);
            binding.iconMt.setVisibility(View.GONE);
            wenzhangAdapter.refreshData(HomeDataProvider.getECommerce());
        }else{
            binding.tvDs.setTextColor(Color.parseColor("#999999"));
            binding.tvMt.setTextColor(Color.parseColor("#333333"));
            binding.iconDs.setVisibility(View.GONE);
            binding.iconMt.setVisibility(View.VISIBLE);
            wenzhangAdapter.refreshData(HomeDataProvider.getPressRelease());
        }
        wenzhangAdapter.updateList(type);
    }
}
