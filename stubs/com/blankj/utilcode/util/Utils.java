// Stand-in for AndroidUtilCode's Utils (com.blankj:utilcodex): holds the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    static Application app;

    private Utils() {}

    public static Application getApp() {
        if (app != null) return app;
        try {
            Object a = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (a instanceof Application) return (Application) a;
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("Utils: no Application yet");
    }
}
