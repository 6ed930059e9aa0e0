// Stand-in for Alibaba Cloud feedback SDK: the service is not available, so openFeedbackActivity opens the
// stand-in's own page (FeedbackActivity), and what is sent there is kept in memory (getSentFeedback).
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedbackAPI {
    private static Context appContext;
    static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    private FeedbackAPI() {}

    public static void init(Context context, String appKey, String appSecret) {
        appContext = context.getApplicationContext();
    }

    public static void setBackIcon(int resId) {}

    public static void setTranslucent(boolean translucent) {}

    public static void openFeedbackActivity() {
        if (appContext == null) return;
        appContext.startActivity(new Intent(appContext, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The messages sent from the feedback page, oldest first. */
    public static List<String> getSentFeedback() {
        return new ArrayList<>(sent);
    }
}
