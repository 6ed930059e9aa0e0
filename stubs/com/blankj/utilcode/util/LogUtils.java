// Stand-in for AndroidUtilCode's LogUtils (com.blankj:utilcodex), over android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static void strictfp__3(Object content) {
        Log.d("LogUtils", String.valueOf(content));
    }
}
