// Stand-in for AndroidUtilCode (com.blankj:utilcodex): ROM family code from Build.MANUFACTURER/BRAND
// (1-based index in a small list, 0 when unknown);
// the device's brand name.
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
}
