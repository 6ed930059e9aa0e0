// Stand-in for AndroidUtilCode (com.blankj:utilcodex): File to a shareable Uri (no FileProvider is registered).
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class u_2 {
    private u_2() {}

    public static Uri if__4(File file) {
        return file == null ? null : Uri.fromFile(file);
    }
}
