/*
 * Binds each HomeDataBean to an item_kt row, showing the bean's title, a random learner count,
 * today's date and a background image. The image comes from one of two four-image sets, picked by
 * the current type. updateList switches the set and redraws all rows. getUrl and getTitle read a
 * row's bean by position.
 */
package com.zaltabex.module_host;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_host.bean.HomeDataBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public class KtAdapter extends BaseQuickAdapter<HomeDataBean, BaseViewHolder> {

    private int type; //0电商运营 1新媒体运营
    private int[] imgs = {R.mipmap.img_ds_1, R.mipmap.img_ds_2,R.mipmap.img_ds_3,R.mipmap.img_ds_4};
    private int[] imgs2 = {R.mipmap.img_xmt_1, R.mipmap.img_xmt_2, R.mipmap.img_xmt_3,R.mipmap.img_xmt_4};

    public KtAdapter(List<HomeDataBean> data, int type) {
        super(R.layout.item_kt, data);
        this.type = type;
    }

    /**
     * Every row is rebound because each position's image depends on type.
     */
    public void updateList(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Position must be a valid index into the data list.
     */
    public String getUrl(int position) {
        return getData().get(position).getUrl();
    }

    public String getTitle(int position) {
        return getData().get(position).getTitle();
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_watch, getRandom() + "人学过");
        holder.setText(R.id.tv_time, getTime());
        RoundImageView iv_bg = holder.getView(R.id.iv_bg);
        iv_bg.setBackgroundResource(getResId(holder.getLayoutPosition()));
    }

    /**
     * nextInt(2000) yields 0 to 1999, so counts range from 2000 to 3999 and change on every
     * rebind, such as after scrolling.
     */
    private int getRandom() {
        return new Random().nextInt(2000) + 2000;
    }

    /**
     * The date is the current UTC day, not taken from the bean, so all rows show the same date.
     */
    private String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Cycles images by position, so position 5 gives 5 % 4 = 1, the second image. Any type other
     * than 0 uses the second set.
     */
    private int getResId(int position) {
        if (type == 0){
            return imgs[position % imgs.length];
        }else {
            return imgs2[position % imgs2.length];
        }
    }
}
