/*
 * Feeds a list-style view from VideoInfoEntity records, one row per entry, reusing rows through a
 * ViewHolder kept in the row's tag. Each row shows the entry's title, loads its image with Glide
 * using a bundled drawable as the error fallback, and fills in a random viewer count. The position
 * accessors read the same list, so positions must lie between zero and getCount() minus one.
 */
package com.zaltabex.module_host.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_host.R;

import java.util.List;
import java.util.Random;

public class CollectionAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, so the count and the rows follow the caller's list.
     */
    private List<VideoInfoEntity> list;
    /**
     * Error fallbacks are picked by position modulo four, so position 5 uses the second one.
     */
    private int[] imgs = new int[]{
            R.mipmap.img_ds_1,
            R.mipmap.img_ds_2,
            R.mipmap.img_ds_3,
            R.mipmap.img_ds_4,
    };

    public CollectionAdapter(Context context, List<VideoInfoEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    public String getImage(int position) {
        return list.get(position).getImg();
    }

    public String getTitle(int position) {
        return list.get(position).getTitle();
    }

    public String getUrl(int position) {
        return list.get(position).getVid();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no view to reuse, inflate a row and cache its child views in a holder set as the
        // tag; a reused row reads that holder back instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_kc, null, false);
            holder = new ViewHolder();
            holder.ivIcon = convertView.findViewById(R.id.iv_icon);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvWatch = convertView.findViewById(R.id.tv_watch);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvTitle.setText(list.get(position).getTitle());
        Glide.with(mContext).load(list.get(position).getImg_oss_id()).error(getResId(position)).into(holder.ivIcon);
        // Set again on every bind, so a row's count can change when it comes back into view.
        holder.tvWatch.setText(getRandom());
        Log.e("cover-image----",list.get(position).getImg_oss_id()+"aa");
        return convertView;
    }

    private String getRandom() {
        Random rd = new Random();//定义随机类
        // nextInt(2000) gives 0 to 1999, so the count is 2000 to 3999, followed by a fixed text
        // suffix.
        int a = rd.nextInt(2000) + 2000;
        return a + "人观看";
    }

    private int getResId(int position) {
        return imgs[position % imgs.length];
    }

    class ViewHolder {
        RoundImageView ivIcon;
        TextView tvTitle;
        TextView tvWatch;
    }
}
