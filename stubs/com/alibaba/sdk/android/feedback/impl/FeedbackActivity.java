// Stand-in for the feedback SDK's page: a message field and a send button; a sent message goes to
// FeedbackAPI's in-memory list, as the service cannot be reached.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        EditText message = new EditText(this);
        message.setHint("请输入反馈内容");
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = message.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            FeedbackAPI.sent.add(text);
            Toast.makeText(this, "反馈已发送", Toast.LENGTH_SHORT).show();
            finish();
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(message);
        page.addView(send);
        setContentView(page);
    }
}
