/*
 * Feedback screen: submit trims the text, refuses an empty one with a toast, and posts appid and
 * content as a form to the feedback endpoint. The reply arrives on an OkHttp thread and is handed
 * to the UI thread, where only a 2xx status counts as success and closes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Feedback form: the text is posted to the app server; success closes the screen.
 */
public class FeedBackActivity extends AppCompatActivity {

    /**
     * Static, so every instance of this screen shares one client and its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // FormBody sends the fields URL-encoded as application/x-www-form-urlencoded.
        Request request = new Request.Builder()
                .url(AppConfigInfo.APP_SERVER_URL + "api/v1/feedback")
                .post(new FormBody.Builder()
                        .add("appid", AppConfigInfo.APPLICATION_ID)
                        .add("content", content)
                        .build())
                .build();
        // Each tap on submit enqueues its own request.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> ToastUtils.showShort("提交失败"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The status is read before the response is closed; the body is never read.
                boolean ok = response.isSuccessful();
                // Closing releases the connection, since nothing else reads the body.
                response.close();
                // Toasts and finish must run on the main thread, so the result is handed over
                // there.
                runOnUiThread(() -> {
                    if (ok) {
                        ToastUtils.showShort("提交成功");
                        // Closes the screen only after a 2xx reply; a failure keeps the typed text
                        // for another try.
                        finish();
                    } else {
                        ToastUtils.showShort("提交失败");
                    }
                });
            }
        });
    }
}
