// Stands in for f2.strictfp__2, an obfuscated helper the first commit names but lacks: list copying, and a copy sorted largest first.
package f2;

import java.util.ArrayList;
import java.util.List;

public final class strictfp__2 {
    private strictfp__2() {
    }

    /** A new list holding the items in order. */
    public static <T> List<T> Y4(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }

    /** The items as a new list, largest first (day keys yyyy-MM-dd: newest first). */
    public static <T extends Comparable<? super T>> List<T> X3(Iterable<? extends T> items) {
        List<T> list = Y4(items);
        list.sort(java.util.Collections.reverseOrder());
        return list;
    }
}
