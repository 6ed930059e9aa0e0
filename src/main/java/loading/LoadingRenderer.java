/*
 * Draws a spinner arc whose angle and length follow a progress value. A repeating 0-to-1 linear
 * animator drives that value. Each update stores the progress and runs the invalidate callback,
 * which LoadingDrawable sets to its own redraw. Size and stroke width scale with screen density,
 * and the colour comes from the theme's colorAccent.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

/**
 * Draws a spinner arc that turns and grows/shrinks; LoadingDrawable runs it and redraws on each
 * frame.
 */
public class LoadingRenderer {
    /**
     * One progress cycle from 0 to 1, in milliseconds. Because the start angle advances 720
     * degrees per cycle, the arc makes two full turns each cycle.
     */
    private static final long DURATION = 1333L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final float strokeWidth;
    private final int size;
    private float progress;
    private boolean running;
    private Runnable invalidate;

    public LoadingRenderer(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 40dp rounded to whole pixels. For example, density 2.75 gives 110 + 0.5 = 110.5, which
        // truncates to 110.
        size = (int) (40 * density + 0.5f);
        strokeWidth = 3 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(accentColor(context));
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            if (invalidate != null) invalidate.run();
        });
    }

    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // Falls back to a fixed opaque grey when the theme does not define colorAccent.
        int color = a.getColor(0, 0xFF999999);
        a.recycle();
        return color;
    }

    void setInvalidate(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    public int getWidth() {
        return size;
    }

    public int getHeight() {
        return size;
    }

    public void draw(Canvas canvas, Rect bounds) {
        arcBounds.set(bounds);
        // Insetting by half the stroke plus one pixel keeps the round-capped stroke inside the
        // bounds instead of clipping at the edges.
        float inset = strokeWidth / 2f + 1f;
        arcBounds.inset(inset, inset);
        // the arc grows to 270 degrees in the first half, shrinks in the second, while turning
        float half = progress < 0.5f ? progress * 2f : (1f - progress) * 2f;
        // Sweep runs from 20 degrees up to 270 and back. At progress 0.25, half is 0.5, so sweep
        // is 145 and start is 0.25 * 720 - 90 = 90.
        float sweep = 20f + 250f * half;
        float start = progress * 720f - 90f;
        canvas.drawArc(arcBounds, start, sweep, false, paint);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    public void start() {
        running = true;
        // The isStarted check keeps a repeated start from restarting the animator and snapping
        // progress back to 0.
        if (!animator.isStarted()) animator.start();
    }

    public void stop() {
        running = false;
        animator.cancel();
        // Resetting progress makes the next draw show the arc's starting pose rather than wherever
        // it was cancelled.
        progress = 0f;
    }

    public boolean isRunning() {
        return running;
    }
}
