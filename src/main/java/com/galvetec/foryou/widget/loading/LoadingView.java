/*
 * Shows an animated loading indicator as this image view's image, by wrapping a renderer in a
 * LoadingDrawable. The renderer comes either from the layout attribute read by the two-argument
 * constructor or from setLoadingRenderer. Window attach and visibility callbacks start and stop
 * the drawable, and both calls are skipped while no drawable has been set.
 */
package com.galvetec.foryou.widget.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import loading.LoadingDrawable;
import loading.LoadingRenderer;
import loading.LoadingRenderers;

import res.LoadingAttrs;

public class LoadingView extends AppCompatImageView {
    public LoadingDrawable loadingDrawable;

    /**
     * Reads no attributes, so the drawable stays null until setLoadingRenderer is called.
     */
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public final void stopAnimation() {
        if (this.loadingDrawable != null) {
            this.loadingDrawable.stop();
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.stopAnimation();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The change may belong to an ancestor, so this view's own visibility is checked too: if
        // an ancestor turns VISIBLE while this view is GONE, the animation still stops.
        boolean isVisible = visibility == View.VISIBLE && this.getVisibility() == View.VISIBLE;
        if (isVisible) {
            this.startAnimation();
        } else {
            this.stopAnimation();
        }

    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, LoadingAttrs.Styleable.LoadingView);
            // Attribute index 0, defaulting to 0, selects the renderer; if anything here throws,
            // the error is printed and the previous drawable stays in place.
            this.setLoadingRenderer(LoadingRenderers.create(context, a.getInt(0, 0)));
            a.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setLoadingRenderer(LoadingRenderer loadingRenderer) {
        this.loadingDrawable = new LoadingDrawable(loadingRenderer);
        this.setImageDrawable(this.loadingDrawable);
    }

    public final void startAnimation() {
        if (this.loadingDrawable != null) {
            this.loadingDrawable.start();
        }

    }
}
