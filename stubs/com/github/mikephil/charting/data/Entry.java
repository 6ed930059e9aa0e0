// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data): its x and y values and the caller's data.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this(y, data);
        this.x = x;
    }

    public Entry(float y) {
        this(y, null);
    }

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
