// Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcodex).
package com.blankj.utilcode.util;

import android.app.Application;

public final class AppUtils {
    private AppUtils() {}

    public static String getAppVersionName() {
        try {
            Application app = Utils.getApp();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
