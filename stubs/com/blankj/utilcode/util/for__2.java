// Stand-in for AndroidUtilCode (com.blankj:utilcodex): app-status listener, exit app, version name.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class for__2 {
    private for__2() {}

    public static void n(v_2.new__2 listener) {
        if (listener != null && !v_2.listeners.contains(listener)) v_2.listeners.add(listener);
    }

    /** Exits the app by finishing every tracked activity; the process stays. */
    public static void do__5() {
        for (Activity a : new ArrayList<>(v_2.activities)) {
            if (!a.isFinishing()) a.finish();
        }
    }

    public static String private__3() {
        return AppUtils.getAppVersionName();
    }
}
