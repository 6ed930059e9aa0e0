// Stand-in for Tencent Bugly Beta (upgrade check): no network, so no upgrade is ever known; a check the
// user asked for (neither automatic nor silent) says so in a toast, once Bugly is initialised.
package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

public final class Beta {
    public static long upgradeCheckPeriod;
    public static boolean autoCheckUpgrade = true;
    public static int upgradeDialogLayoutId;

    private Beta() {}

    public static UpgradeInfo getAppUpgradeInfo() {
        return null;
    }

    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
        if (isManual && !isSilence && Bugly.applicationContext != null) {
            Toast.makeText(Bugly.applicationContext, "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
