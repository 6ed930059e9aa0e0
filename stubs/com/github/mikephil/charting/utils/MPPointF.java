// Stand-in for MPAndroidChart's MPPointF: a point, here a marker's offset from the touched bar.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
