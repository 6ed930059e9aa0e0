// Stands in for h5.do__2, an obfuscated helper the first commit names but lacks: alpha configs for h5.for__2.
package h5;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class do__2 {
    /** Fades out. */
    public static final do__2 import__3 = new do__2(1f, 0f);

    private final float from;
    private final float to;

    do__2(float from, float to) {
        this.from = from;
        this.to = to;
    }

    Animation create() {
        AlphaAnimation a = new AlphaAnimation(from, to);
        a.setDuration(this__2.DURATION);
        return a;
    }
}
