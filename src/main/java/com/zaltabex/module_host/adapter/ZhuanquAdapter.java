/*
 * Shows HomeDataBean entries in item_zq cells through BaseQuickAdapter, where each cell gets only
 * a background image and the bean's fields are not drawn. The type given at construction picks
 * which of four drawable sets supplies the images. The cell's layout position picks the image
 * within that set, wrapping with modulo. getUrl and getTitle let a click handler read the entry at
 * a position from the adapter's data.
 */
package com.zaltabex.module_host.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.HomeDataBean;

import java.util.List;

public class ZhuanquAdapter extends BaseQuickAdapter<HomeDataBean, BaseViewHolder> {

    private int[] cp = new int[]{
            R.mipmap.img_cpzq_1,
            R.mipmap.img_cpzq_2,
            R.mipmap.img_cpzq_3,
            R.mipmap.img_cpzq_4,
            R.mipmap.img_cpzq_5,
            R.mipmap.img_cpzq_6,
            R.mipmap.img_cpzq_7,
            R.mipmap.img_cpzq_8
    };

    private int[] yh = new int[]{
            R.mipmap.img_yhzq_1,
            R.mipmap.img_yhzq_2,
            R.mipmap.img_yhzq_3,
            R.mipmap.img_yhzq_4,
            R.mipmap.img_yhzq_5,
            R.mipmap.img_yhzq_6,
            R.mipmap.img_yhzq_7,
            R.mipmap.img_yhzq_8,
            R.mipmap.img_yhzq_9
    };

    private int[] xm = new int[]{
            R.mipmap.img_xmzq_1,
            R.mipmap.img_xmzq_2,
            R.mipmap.img_xmzq_3,
            R.mipmap.img_xmzq_4,
            R.mipmap.img_xmzq_5,
            R.mipmap.img_xmzq_6,
            R.mipmap.img_xmzq_7
    };

    private int[] ds = new int[]{
            R.mipmap.img_dszq_1,
            R.mipmap.img_dszq_2,
            R.mipmap.img_dszq_3,
            R.mipmap.img_dszq_4,
            R.mipmap.img_dszq_5,
            R.mipmap.img_dszq_6,
            R.mipmap.img_dszq_7,
            R.mipmap.img_dszq_8,
            R.mipmap.img_dszq_9,
            R.mipmap.img_dszq_10
    };
    /**
     * Fixed at construction: 0 uses ds, 1 uses xm, 2 uses yh, and 3 or any other value uses cp.
     */
    private int type;

    public ZhuanquAdapter(List<HomeDataBean> data, int type) {
        super(R.layout.item_zq, data);
        this.type = type;
    }

    public String getUrl(int position) {
        return getData().get(position).getUrl();
    }

    public String getTitle(int position) {
        return getData().get(position).getTitle();
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataBean homeDataBean) {
        RoundImageView ivBg = holder.getView(R.id.iv_bg);
        // Uses the holder's layout position rather than the bean, so the image follows where the
        // cell sits.
        ivBg.setBackgroundResource(getResId(holder.getLayoutPosition()));
    }

    private int getResId(int position) {
        if (type == 0) {
            // ds has ten images, so position 13 maps to 13 % 10 = 3, the fourth one.
            return ds[position % ds.length];
        } else if (type == 1) {
            return xm[position % xm.length];
        } else if (type == 2) {
            return yh[position % yh.length];
        } else if (type == 3) {
            return cp[position % cp.length];
        } else {
            return cp[position % cp.length];
        }

    }
}
