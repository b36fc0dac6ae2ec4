/*
 * Binds a banner's pages to a list of drawable resource IDs. Each page inflates an image layout,
 * and its holder caches the image view, so binding only sets that page's drawable.
 */
package com.zaltabex.module_host.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageAdapter extends BannerAdapter<Integer, HomeImageAdapter.BannerViewHolder> {

    public HomeImageAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_iamge, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // data is a drawable resource ID taken from the list given to the constructor.
        holder.ivBg.setImageResource(data);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so later binds skip the search.
            ivBg = itemView.findViewById(R.id.iv_bg);
        }
    }
}
