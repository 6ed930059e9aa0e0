/*
 * Serializable holder for one chart request: x-axis type, line type, year, request number,
 * optional category and icon name, and a DataCallBack that receives the entries, the BillData and
 * the line type. The five-argument constructor leaves category and iconName null; every field has
 * a plain getter and setter.
 */
package com.galvetec.foryou.widget.chart.chart;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;
import java.util.List;

import bills.BillData;

/**
 * Java serialization also writes callback, so at run time that field must be null or hold a
 * Serializable object, or writing the object throws NotSerializableException.
 */
public class ChartParams implements Serializable {
    public String iconName;
    public int requestNum;
    @LineChartManager.X_TYPE
    public int xType;
    @LineChartManager.LINETYPE
    public int lineType;
    public String category;
    public int year;
    public DataCallBack callback;


    public ChartParams(@LineChartManager.X_TYPE int xType, @LineChartManager.LINETYPE int lineType, int year, int requestNum, DataCallBack callback, String category, String iconName) {
        this.xType = xType;
        this.lineType = lineType;
        this.year = year;
        this.requestNum = requestNum;
        this.iconName = iconName;
        this.callback = callback;
        this.category = category;
    }

    public ChartParams(@LineChartManager.X_TYPE int xType, @LineChartManager.LINETYPE int lineType, int year, int requestNum, DataCallBack callback) {
        this.xType = xType;
        this.lineType = lineType;
        this.year = year;
        this.requestNum = requestNum;
        this.callback = callback;
    }

    public interface DataCallBack {
        /**
         * Receives the entry list together with the BillData it came from, and the line type it
         * was built for, so the receiver can tell which line the entries belong to.
         */
        void onData(List<Entry> entry, BillData data, @LineChartManager.LINETYPE int lineType);

    }

    public void setLineType(@LineChartManager.LINETYPE int lineType) {
        this.lineType = lineType;
    }

    public int getYear() {
        return year;
    }

    public void setRequestNum(int requestNum) {
        this.requestNum = requestNum;
    }

    public void setXType(@LineChartManager.X_TYPE int xType) {
        this.xType = xType;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getCategory() {
        return category;
    }

    public DataCallBack getCallback() {
        return callback;
    }

    public void setCallback(DataCallBack callback) {
        this.callback = callback;
    }

    @LineChartManager.LINETYPE
    public int getLineType() {
        return lineType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIconName() {
        return iconName;
    }

    public int getRequestNum() {
        return requestNum;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    @LineChartManager.X_TYPE
    public int getXType() {
        return xType;
    }
}
