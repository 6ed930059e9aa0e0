/*
 * Exposes one shared Interpolator per timing curve, from the platform and AndroidX curves to a
 * hand-written quintic ease-out.
 */
package app.resources3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
    /**
     * Each field holds a single instance that every caller shares.
     */
    public static final Interpolator linear = new LinearInterpolator();
    public static final Interpolator fastOutSlowIn = new FastOutSlowInInterpolator();
    public static final Interpolator fastOutLinearIn = new FastOutLinearInInterpolator();
    public static final Interpolator linearOutSlowIn = new LinearOutSlowInInterpolator();
    public static final Interpolator decelerate = new DecelerateInterpolator();
    public static final Interpolator accelerate = new AccelerateInterpolator();
    public static final Interpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();

    // Quintic ease-out: 1 + (t - 1)^5
    public static final Interpolator easeOutQuint = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            // Maps 0 to 0 and 1 to 1 and rises quickly at first: input 0.5 gives 1 + (−0.5)^5 = 1
            // − 0.03125 = 0.96875, so the motion is nearly done halfway through. Input outside 0
            // to 1 is not clamped.
            return (float) (1.0f + (input - 1.0f) * (input - 1.0f) * (input - 1.0f) * (input - 1.0f) * (input - 1.0f));
        }
    };
}
