// Stand-in: base of the plain screens that take the ARouter routes of modules not part of this app
// (video list player, privacy settings, user module). It shows the route path and the extras it got.
package com.zaltabex.stubs.route;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows its route path and the intent extras as key=value lines.
 */
public class RouteStandInActivity extends AppCompatActivity {

    private final String path;
    private LinearLayout root;

    protected RouteStandInActivity(String path) {
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(path);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append('\n').append(key).append('=').append(extras.get(key));
            }
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(textView);
        setContentView(root);
    }

    /**
     * Adds a button whose tap only shows the toast.
     */
    protected void addToastButton(String label, String toast) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> Toast.makeText(this, toast, Toast.LENGTH_SHORT).show());
        root.addView(button);
    }
}
