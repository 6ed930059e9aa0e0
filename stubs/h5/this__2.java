// Stands in for h5.this__2, an obfuscated helper the first commit names but lacks: translation configs for h5.for__2.
package h5;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class this__2 {
    static final long DURATION = 300L;

    /** Show: slides down from above its place. */
    public static final this__2 default__3 = new this__2(-1f, 0f, true);
    /** Dismiss: slides up out of its place. */
    public static final this__2 private__3 = new this__2(0f, -1f, false);
    /** Show: slides up from below its place. */
    public static final this__2 extends__3 = new this__2(1f, 0f, true);
    /** Dismiss: slides down out of its place. */
    public static final this__2 abstract__3 = new this__2(0f, 1f, false);
    /** Show: slides down from above its place. */
    public static final this__2 throws__3 = new this__2(-1f, 0f, true);
    /** Dismiss: slides up out of its place. */
    public static final this__2 package__3 = new this__2(0f, -1f, false);

    private final float fromY;
    private final float toY;
    private final boolean entering;

    this__2(float fromY, float toY, boolean entering) {
        this.fromY = fromY;
        this.toY = toY;
        this.entering = entering;
    }

    Animation create() {
        TranslateAnimation a = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(DURATION);
        a.setInterpolator(entering ? new DecelerateInterpolator() : new AccelerateInterpolator());
        return a;
    }
}
