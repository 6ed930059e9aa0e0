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

    /** The colour with its alpha replaced (0..255), as the widget editors call it. */
    public static int ח(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
