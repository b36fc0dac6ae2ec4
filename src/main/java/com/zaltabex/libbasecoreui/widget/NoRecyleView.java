/*
 * Swaps the height constraint for a huge AT_MOST bound so the list measures its full content
 * height.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for use inside a scrolling page: it measures tall enough to show every row, so the
 * page scrolls instead of the list.
 */
public class NoRecyleView extends RecyclerView {

    public NoRecyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, small enough to fit the 30 size bits a MeasureSpec
        // keeps under its two mode bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
