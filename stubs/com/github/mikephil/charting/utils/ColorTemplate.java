// Stand-in for MPAndroidChart's ColorTemplate: a few named colour palettes.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 245, 150), Color.rgb(255, 210, 145),
            Color.rgb(145, 215, 240), Color.rgb(255, 160, 160)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 85, 130), Color.rgb(250, 145, 5), Color.rgb(245, 200, 135),
            Color.rgb(105, 165, 135), Color.rgb(55, 150, 140)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 50, 50), Color.rgb(240, 195, 0), Color.rgb(105, 150, 35),
            Color.rgb(25, 115, 155), Color.rgb(200, 95, 35)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 235, 235), Color.rgb(145, 210, 210), Color.rgb(115, 180, 185),
            Color.rgb(115, 150, 150), Color.rgb(40, 115, 130)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(65, 90, 140), Color.rgb(90, 135, 195), Color.rgb(180, 175, 140),
            Color.rgb(160, 120, 105), Color.rgb(180, 75, 70)};

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
