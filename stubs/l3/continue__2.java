// Stands in for l3.continue__2, an obfuscated helper the first commit names but lacks: text trimming for a TextView.
package l3;

public final class continue__2 {
    private continue__2() {
    }

    /** The text without its last n characters ("" when it has n or fewer). */
    public static String J5(String text, int n) {
        if (n < 0) throw new IllegalArgumentException("n < 0");
        return text.substring(0, Math.max(text.length() - n, 0));
    }
}
