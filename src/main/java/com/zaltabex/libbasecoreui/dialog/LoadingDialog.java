/*
 * Title-less dialog that shows the loading layout on a transparent window and cannot be cancelled
 * by the user.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.zaltabex.libbasecoreui.R;

/**
 * Plain "加载中..." dialog shown by the base activity and fragment while work is running.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor a touch outside closes it, so the code that shows it must dismiss it.
        setCancelable(false);
    }
}
