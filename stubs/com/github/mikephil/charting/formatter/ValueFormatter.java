// Stand-in for MPAndroidChart's ValueFormatter: the label drawn over a bar.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

public class ValueFormatter {
    public String getBarLabel(BarEntry barEntry) {
        return barEntry == null ? "" : String.valueOf(barEntry.getY());
    }
}
