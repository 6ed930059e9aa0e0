// Stand-in for AndroidUtilCode (com.blankj:utilcodex): go to the home screen, app keeps running.
package com.blankj.utilcode.util;

import android.content.Intent;

public final class do__2 {
    private do__2() {}

    public static void P0() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(home);
    }
}
