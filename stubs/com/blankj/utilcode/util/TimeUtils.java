// Stand-in for AndroidUtilCode's TimeUtils (com.blankj:utilcodex).
package com.blankj.utilcode.util;

import java.util.Date;

public final class TimeUtils {
    private TimeUtils() {}

    public static long date2Millis(Date date) {
        return date.getTime();
    }
}
