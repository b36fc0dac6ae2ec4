/*
 * Renders HomeDataBean entries as rows through a view-binding base adapter. Each row shows the
 * title, random learner and like counts, and a cover picked by position from three bundled
 * drawables. Tapping a row opens NormalWebViewActivity with the entry's url and title, but only
 * when PublicFunction.checkCanUsedByPosition(1, true) returns true.
 */
package com.zaltabex.module_host.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.module_host.NormalWebViewActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.HomeDataBean;
import com.zaltabex.module_host.databinding.ItemHomeBinding;

import java.util.List;
import java.util.Random;

public class HomeListAdapter extends BaseSingleRVAdapter<HomeDataBean, ItemHomeBinding> {

    private int[] imgs = new int[]{
            R.mipmap.img_yygh_1,
            R.mipmap.img_yygh_2,
            R.mipmap.img_yygh_3
    };

    public HomeListAdapter(Context context, List<HomeDataBean> data) {
        super(context, data);
    }

    private int getRandom() {
        Random rd = new Random();//定义随机类
        // Yields 2000 to 3999, drawn fresh on every bind.
        return rd.nextInt(2000) + 2000;
    }

    private int getLikeNum() {
        Random rd = new Random();//定义随机类
        // Yields 1000 to 2999.
        return rd.nextInt(2000) + 1000;
    }

    private int getResId(int position) {
        // Cycles through the three covers: position 4 gives 4 % 3 = 1, the second cover.
        return imgs[position % imgs.length];
    }


    @Override
    protected ItemHomeBinding getViewBinding(int position, LayoutInflater inflater, ViewGroup parent) {
        return ItemHomeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemHomeBinding binding, HomeDataBean homeDataBean, int position) {
        binding.tvTitle.setText(homeDataBean.getTitle());
        binding.tvWatch.setText(getRandom() + "人学习");
        binding.tvLikeNum.setText(getLikeNum() + "");
        binding.ivBg.setImageResource(getResId(position));
        binding.llAdapter.setOnClickListener(view -> {
            // The intent is built and started only when the check returns true; otherwise the tap
            // does nothing.
            if (PublicFunction.checkCanUsedByPosition(1, true)) {
                Intent intent = new Intent(context, NormalWebViewActivity.class);
                intent.putExtra("url", homeDataBean.getUrl());
                intent.putExtra("title", homeDataBean.getTitle());
                context.startActivity(intent);
            }
        });
    }
}
