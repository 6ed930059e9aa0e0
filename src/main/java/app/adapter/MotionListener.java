/*
 * Single-method hook that takes an Android MotionEvent and returns a boolean.
 */
package app.adapter;

import android.view.MotionEvent;

public interface MotionListener {

    boolean onTouchEvent(MotionEvent motionEvent);
}
