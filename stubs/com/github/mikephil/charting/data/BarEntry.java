// Stand-in for MPAndroidChart's BarEntry: one bar at x, its height y and the caller's data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float x;

    public BarEntry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
