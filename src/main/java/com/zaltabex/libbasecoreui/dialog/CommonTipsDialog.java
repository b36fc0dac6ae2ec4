/*
 * Two-button confirmation dialog: the constructor inflates the layout, sets the message and finds
 * both buttons, and the setters attach their click handlers. No handler is set by default, so a
 * button without one does nothing, not even dismiss.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * A message with "取消" and "确定". The listeners decide what each button does, including
 * dismissing the dialog.
 */
public class CommonTipsDialog extends Dialog {

    private final TextView tvCancel;
    private final TextView tvConfirm;

    public CommonTipsDialog(Context context, String message) {
        super(context);
        // A window feature must be requested before setContentView adds content, or the call
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_common_tips);
        Window window = getWindow();
        // A transparent window background leaves only what the layout draws visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 80% of the screen width, e.g. 864 pixels on a 1080-pixel-wide screen; the height follows
        // the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    public void setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }
}
