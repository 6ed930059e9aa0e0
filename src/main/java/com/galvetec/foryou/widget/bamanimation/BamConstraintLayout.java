/*
 * Layout that reports each touch press and release to BamAnimator: a down passes the armed flag
 * and touch point to startPress and stores its int result, which up or cancel later hands to
 * endPress.
 */
package com.galvetec.foryou.widget.bamanimation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.BamAnimator;

public class BamConstraintLayout extends ConstraintLayout {
    /**
     * Read on every down and passed to startPress; false until armTouch is called.
     */
    public boolean touchArmed = false;
    public int activeHit = 0;

    public BamConstraintLayout(Context context) {
        super(context);
        // Clickable makes super.onTouchEvent consume the down, so this view keeps receiving the
        // later up or cancel.
        setClickable(true);
    }

    public BamConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public BamConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void armTouch() {
        touchArmed = true;
    }

    public void disarmTouch() {
        touchArmed = false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember the press result so the release animation can match it
                activeHit = BamAnimator.startPress(this, touchArmed, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            // Cancel shares the up path, so an aborted gesture still ends its press.
            case MotionEvent.ACTION_CANCEL:
                BamAnimator.endPress(this, activeHit);
                break;
        }

        // Other actions, such as moves, only reach this call.
        return super.onTouchEvent(event);
    }
}
