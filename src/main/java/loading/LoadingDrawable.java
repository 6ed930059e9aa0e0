/*
 * Wraps a LoadingRenderer as an animatable Drawable. The constructor gives the renderer
 * invalidateSelf, so each animator frame asks the drawable to redraw. Drawing, alpha, colour
 * filter, intrinsic size and start/stop are all passed through to the renderer.
 */
package loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A Drawable that shows a LoadingRenderer and animates it between start() and stop(). */
public class LoadingDrawable extends Drawable implements Animatable {
    private final LoadingRenderer renderer;

    public LoadingDrawable(LoadingRenderer renderer) {
        this.renderer = renderer;
        renderer.setInvalidate(this::invalidateSelf);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn until the drawable has been given non-empty bounds.
        if (bounds.isEmpty()) return;
        // Saving and restoring to the saved count keeps any canvas state the renderer changes from
        // carrying over into later drawing.
        int save = canvas.save();
        renderer.draw(canvas, bounds);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        renderer.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        renderer.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.getHeight();
    }

    @Override
    public void start() {
        renderer.start();
    }

    @Override
    public void stop() {
        renderer.stop();
        // Redraws once after stopping, so the frozen arc is shown in its progress-0 pose, which
        // the renderer's stop resets to.
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return renderer.isRunning();
    }
}
