/*
 * Builds the home tab: a looping image banner with four indicator dots, a vertical article list
 * fed by HomeDataProvider, and four entry tiles that each open ZhuanquActivity. onCreateView
 * inflates the binding and then sets up the banner, the dots, the list and the click wiring in
 * that order; every step reads binding, so the inflate must come first. The banner's page listener
 * and the dots share the points list, which keeps exactly one dot selected to match the page on
 * screen.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.module_host.HomeDataProvider;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.ZhuanquActivity;
import com.zaltabex.module_host.adapter.HomeImageAdapter;
import com.zaltabex.module_host.adapter.HomeListAdapter;
import com.zaltabex.module_host.databinding.FragmentHomeBinding;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentHomeBinding binding;
    private HomeImageAdapter homeImageAdapter;
    private HomeListAdapter homeListAdapter;
    /**
     * Indicator dot views in banner order; initPoint fills it, and banner page positions index
     * into it.
     */
    private List<TextView> points = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        initView();
        initPoint();
        selectOne(0);
        initData();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        initBanner();
    }

    private void initBanner(){
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.banner_1);
        images.add(R.mipmap.banner_2);
        images.add(R.mipmap.banner_3);
        images.add(R.mipmap.banner_4);

        homeImageAdapter = new HomeImageAdapter(images);
        // Auto loop is on with a 5000 ms interval, so the banner advances every five seconds, and
        // the fragment is registered as the banner's lifecycle observer.
        binding.bannerView.setAdapter(homeImageAdapter)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(true)
                .setLoopTime(5000L);
        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with both swipes and auto-loop page changes.
                selectOne(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPoint(){
        points.clear();
        points.add(binding.tvPoint1);
        points.add(binding.tvPoint2);
        points.add(binding.tvPoint3);
        points.add(binding.tvPoint4);
        selectOne(0);
    }

    /**
     * Clears every dot, then selects the one at position. position must be below points.size(),
     * which is four; with four banner images, pages 0 to 3 map to the four dots, and a fifth image
     * would throw IndexOutOfBoundsException here.
     */
    private void selectOne(int position){
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setSelected(false);
        }
        points.get(position).setSelected(true);
    }

    private void initData(){
        // The adapter receives the hosting activity and the article list from HomeDataProvider,
        // shown through a vertical, non-reversed LinearLayoutManager.
        homeListAdapter = new HomeListAdapter(requireActivity(), HomeDataProvider.getHomeArticle());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.rvHome.setLayoutManager(manager);
        binding.rvHome.setAdapter(homeListAdapter);
    }

    private void initListener(){
        binding.llDs.setOnClickListener(this);
        binding.llXm.setOnClickListener(this);
        binding.llYh.setOnClickListener(this);
        binding.llCp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tile starts ZhuanquActivity with its own integer under the key type: ll_ds gives 0,
        // ll_xm 1, ll_yh 2 and ll_cp 3. A click from any other view falls through and starts
        // nothing.
        if(v.getId() == R.id.ll_ds){
            Intent intent = new Intent(getActivity(), ZhuanquActivity.class);
            intent.putExtra("type",0);
            startActivity(intent);
        }else if(v.getId() == R.id.ll_xm){
            Intent intent = new Intent(getActivity(), ZhuanquActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
        }else if(v.getId() == R.id.ll_yh){
            Intent intent = new Intent(getActivity(), ZhuanquActivity.class);
            intent.putExtra("type",2);
            startActivity(intent);
        }else if(v.getId() == R.id.ll_cp){
            Intent intent = new Intent(getActivity(), ZhuanquActivity.class);
            intent.putExtra("type",3);
            startActivity(intent);
        }
    }
}
