/*
 * Builds the whole dialog in its constructor from base_dialog_privacy and wires every tap to the
 * listener. Cancel dismisses and then calls cancel. Confirm writes privacyDialogIsShow as true,
 * dismisses and then calls confirm. Each document link calls its listener method and, unless
 * customJump is set, opens the matching AppConfigInfo address with ACTION_VIEW from the activity.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * Privacy consent dialog, built by PrivacyDialogBuilder. Its text names the company and the app
 * and links the user agreement and the privacy policy. Confirming stores the consent.
 */
public class PrivacyAgreementDialog extends Dialog {

    private final Activity activity;
    private final boolean customJump;
    private final PrivacyDialogConfig.PrivacyDialogListener listener;

    public PrivacyAgreementDialog(Activity activity, String title, String cancelName, String confirmName,
                                  String companyName, String appName, boolean customJump,
                                  PrivacyDialogConfig.PrivacyDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.customJump = customJump;
        this.listener = listener;
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_privacy);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 85% of the screen: on a 1080-pixel-wide display, (int) (1080 × 0.85) gives
        // 918 pixels. The height follows the content.
        window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(buildContent(companyName, appName, confirmName));
        // Without LinkMovementMethod the ClickableSpans ignore taps and the links act as plain
        // text.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops a tapped link from flashing the default selection tint.
        tvContent.setHighlightColor(Color.TRANSPARENT);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(cancelName);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirmName);
        tvConfirm.setOnClickListener(v -> {
            // Stored before dismiss and before the listener runs, and put commits at once, so code
            // in confirm already reads consent as given.
            MmkvUtils.put(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            listener.confirm();
        });
    }

    /**
     * Fills the names into the consent sentence and quotes confirmName, so the text names the same
     * label as the confirm button. The agreement link is appended before the privacy link, which
     * fixes their span order.
     */
    private CharSequence buildContent(String companyName, String appName, String confirmName) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("感谢您使用").append(appName).append("！").append(companyName)
                .append("非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读");
        appendLink(text, "《用户协议》", true);
        text.append("和");
        appendLink(text, "《隐私政策》", false);
        text.append("，了解我们如何收集、使用和保护您的信息。如您同意，请点击“").append(confirmName)
                .append("”开始使用我们的服务。");
        return text;
    }

    private void appendLink(SpannableStringBuilder text, String label, boolean agreement) {
        // start is taken before the label goes in, so the span covers just the label: a
        // 6-character label added at length 40 spans 40 to 46. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended later, such as 和, out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (agreement) {
                    listener.clickAgreementText();
                } else {
                    listener.clickPrivacyText();
                }
                // The address follows the same agreement flag that picked the callback, and the
                // listener always runs first.
                if (!customJump) {
                    String url = agreement ? AppConfigInfo.USER_AGREEMENT_URL : AppConfigInfo.PRIVACY_POLICY_URL;
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces ClickableSpan's default link colour and underline with base_main and no
                // underline.
                ds.setColor(ContextCompat.getColor(activity, R.color.base_main));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
