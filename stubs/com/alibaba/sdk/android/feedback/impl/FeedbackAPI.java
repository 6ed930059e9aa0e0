// Stand-in for Alibaba Cloud feedback SDK: the service is not available, so opening it does nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;
import android.util.Log;

public final class FeedbackAPI {
    private FeedbackAPI() {}

    public static void init(Context context, String appKey, String appSecret) {}

    public static void setBackIcon(int resId) {}

    public static void setTranslucent(boolean translucent) {}

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "stand-in: feedback service not available");
    }
}
