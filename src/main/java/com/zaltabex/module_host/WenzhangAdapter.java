/*
 * Binds article list rows from HomeDataBean items: title from the data, a random learner count,
 * today's date and a cover image. The cover is chosen from one of two fixed image sets by the
 * current type and the row position. Tapping a row opens NormalWebViewActivity with the item's url
 * and title, but only if PublicFunction's check passes. updateList changes the type and rebinds
 * every visible row.
 */
package com.zaltabex.module_host;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.module_host.bean.HomeDataBean;
import com.zaltabex.module_host.databinding.ItemWzBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public class WenzhangAdapter extends BaseSingleRVAdapter<HomeDataBean, ItemWzBinding> {

    private int type;
    /**
     * imgs serves any type other than 0 and imgs2 serves type 0; both hold seven images.
     */
    private int[] imgs = new int[]{R.mipmap.img_dsrw_1, R.mipmap.img_dsrw_2, R.mipmap.img_dsrw_3, R.mipmap.img_dsrw_4, R.mipmap.img_dsrw_5, R.mipmap.img_dsrw_6, R.mipmap.img_dsrw_7};
    private int[] imgs2 = new int[]{R.mipmap.img_wz_1, R.mipmap.img_wz_2, R.mipmap.img_wz_3, R.mipmap.img_wz_4, R.mipmap.img_wz_5, R.mipmap.img_wz_6, R.mipmap.img_wz_7};



    public WenzhangAdapter(Context context, List<HomeDataBean> data, int dataType) {
        super(context, data);
        type = dataType;
    }

    public void updateList(int dataType) {
        type = dataType;
        notifyDataSetChanged();
    }

    private int getRandom() {
        // nextInt(2000) yields 0–1999, so counts range from 2000 to 3999 and change on every
        // rebind.
        return new Random().nextInt(2000) + 2000;
    }

    private String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd");

        // The date is today's date in UTC formatted as yy-MM-dd, not a value from the item, so
        // every row shows the same date.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }
    private int getResId(int i){
        if (type == 0){
            // The modulo cycles the seven covers; position 9 gives 9 % 7 = 2, the third image.
            return imgs2[i % imgs2.length];
        }else {
            return imgs[i % imgs.length];
        }
    }

    @Override
    protected ItemWzBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemWzBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindView(ItemWzBinding itemWzBinding, HomeDataBean homeDataBean, int i) {
        itemWzBinding.tvTitle.setText(homeDataBean.getTitle());
        itemWzBinding.tvWatch.setText(getRandom()+"人学习");
        itemWzBinding.tvTime.setText(getTime());

        itemWzBinding.ivBg.setImageResource(getResId(i));

        itemWzBinding.llAdapter.setOnClickListener(view -> {
            // The navigation runs only when checkCanUsedByPosition(4, true) returns true;
            // otherwise the tap does nothing.
            if(PublicFunction.checkCanUsedByPosition(4,true)){
                Intent intent = new Intent(context, NormalWebViewActivity.class);
                intent.putExtra("url",homeDataBean.getUrl());
                intent.putExtra("title",homeDataBean.getTitle());
                context.startActivity(intent);
            }
        });
    }
}
