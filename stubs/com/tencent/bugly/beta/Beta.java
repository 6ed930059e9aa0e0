// Stand-in for Tencent Bugly Beta (upgrade check): no network, so no upgrade is ever known.
package com.tencent.bugly.beta;

import android.util.Log;

public final class Beta {
    public static long upgradeCheckPeriod;
    public static boolean autoCheckUpgrade = true;
    public static int upgradeDialogLayoutId;

    private Beta() {}

    public static UpgradeInfo getAppUpgradeInfo() {
        return null;
    }

    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
        Log.i("Beta", "stand-in upgrade check: no upgrade known");
    }
}
