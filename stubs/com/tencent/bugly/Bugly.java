// Stand-in for Tencent Bugly crash reporting: no network; init keeps the application context, which the
// upgrade stand-in (beta.Beta) answers the user with.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public final class Bugly {
    public static Context applicationContext;

    private Bugly() {}

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context.getApplicationContext();
        Log.i("Bugly", "stand-in init, appId=" + appId + ", debug=" + isDebug);
    }
}
