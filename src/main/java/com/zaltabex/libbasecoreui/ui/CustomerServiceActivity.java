/*
 * Screen with a back icon and the customer-service address from AppConfigInfo.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * Shows how to reach customer service.
 */
public class CustomerServiceActivity extends AppCompatActivity {

    /**
     * Launches this screen with an explicit intent; callers need no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_customer_service);
        ((TextView) findViewById(R.id.tv_title)).setText("联系客服");
        // The back icon only finishes this screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_service)).setText("客服邮箱：" + AppConfigInfo.CUSTOMER_SERVICE);
    }
}
