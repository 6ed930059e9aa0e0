// Stand-in for AndroidUtilCode (com.blankj:utilcodex): colour ints to and from "#RRGGBB" strings.
package com.blankj.utilcode.util;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {}

    public static String int2RgbString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    public static int string2Int(String color) {
        return Color.parseColor(color);
    }
}
