// Stands in for r3.z_2, an obfuscated helper the first commit names but lacks: the dispatcher for background database work.
package r3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class z_2 {
    private z_2() {
    }

    public static CoroutineDispatcher for__4() {
        return Dispatchers.getIO();
    }
}
