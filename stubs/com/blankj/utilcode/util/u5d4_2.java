// Stand-in for AndroidUtilCode (com.blankj:utilcodex): ROM family code from Build.MANUFACTURER/BRAND
// (1-based index in a small list, 0 when unknown);
// the device's brand name; ر opens this app's page in the system settings (where its launcher permissions are).
package com.blankj.utilcode.util;

import android.os.Build;

import java.util.Locale;

public final class u5d4_2 {
    private static final String[] ROMS = {"huawei", "honor", "xiaomi", "oppo", "vivo", "oneplus", "samsung", "meizu"};

    private u5d4_2() {}

    public static int ת() {
        String m = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (int i = 0; i < ROMS.length; i++) {
            if (m.contains(ROMS[i])) return i + 1;
        }
        return 0;
    }

    public static String י() {
        return Build.BRAND;
    }

    public static void ر() {
        android.app.Application app = Utils.getApp();
        app.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + app.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
