// Stand-in for Tencent Bugly Beta's UpgradeInfo.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String versionName;
}
