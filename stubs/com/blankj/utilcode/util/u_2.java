// Stand-in for AndroidUtilCode (com.blankj:utilcodex): File to a shareable content Uri, through the
// app's FileProvider (authority "<package>.fileProvider", as the app's own FileUtils names it).
package com.blankj.utilcode.util;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class u_2 {
    private u_2() {}

    public static Uri if__4(File file) {
        Application app = Utils.getApp();
        return file == null ? null : FileProvider.getUriForFile(app, app.getPackageName() + ".fileProvider", file);
    }
}
