// Stand-in for Tencent Bugly crash reporting: no network, only records that init ran.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public final class Bugly {
    private Bugly() {}

    public static void init(Context context, String appId, boolean isDebug) {
        Log.i("Bugly", "stand-in init, appId=" + appId + ", debug=" + isDebug);
    }
}
