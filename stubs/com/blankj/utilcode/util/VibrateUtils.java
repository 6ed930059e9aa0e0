// Stand-in for AndroidUtilCode's VibrateUtils (com.blankj:utilcodex), over Vibrator.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrateUtils {
    private VibrateUtils() {}

    public static void vibrate(long milliseconds) {
        Vibrator v = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (v == null || !v.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(milliseconds);
        }
    }
}
