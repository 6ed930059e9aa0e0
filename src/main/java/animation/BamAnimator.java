package animation;

import android.view.View;

/**
 * Press feedback: an armed view shrinks a little towards the pressed side and springs back on
 * release.
 */
public final class BamAnimator {
    public static final int HIT_NONE = 0;
    public static final int HIT_LEFT = 1;
    public static final int HIT_CENTER = 2;
    public static final int HIT_RIGHT = 3;

    private static final float PRESSED_SCALE = 0.95f;
    private static final float TILT_DEGREES = 4f;
    private static final long DURATION = 120L;

    private BamAnimator() {
    }

    /**
     * Returns where the press landed, or HIT_NONE when the view is not armed.
     */
    public static int startPress(View view, boolean armed, float x, float y) {
        if (!armed) return HIT_NONE;
        int width = view.getWidth();
        int hit = x < width / 3f ? HIT_LEFT : x > width * 2f / 3f ? HIT_RIGHT : HIT_CENTER;
        float tilt = hit == HIT_LEFT ? -TILT_DEGREES : hit == HIT_RIGHT ? TILT_DEGREES : 0f;
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).rotationY(tilt).setDuration(DURATION).start();
        return hit;
    }

    public static void endPress(View view, int hit) {
        if (hit == HIT_NONE) return;
        view.animate().scaleX(1f).scaleY(1f).rotationY(0f).setDuration(DURATION).start();
    }
}
