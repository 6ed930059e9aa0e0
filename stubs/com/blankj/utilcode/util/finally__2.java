// Stand-in for AndroidUtilCode (com.blankj:utilcodex): file-exists check.
package com.blankj.utilcode.util;

import java.io.File;

public final class finally__2 {
    private finally__2() {}

    public static boolean u(String path) {
        return path != null && new File(path).exists();
    }
}
