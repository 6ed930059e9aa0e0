/*
 * Draws a square arc progress gauge: a background arc of totalSweep degrees with a progress arc of
 * sweepAngle degrees over it. Both arcs begin at startAngle and take their colours from
 * SkinManager. Callers feed values through setMaxNum and setCurrentNum, which turns the ratio into
 * sweepAngle and invalidates; a negative value switches to the over state, a full arc in the over
 * colour. onMeasure sets arcWidth and arcHeight, which onDraw reads. applySkin reapplies colours
 * after a theme change.
 */
package com.galvetec.foryou.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.galvetec.mvvm.manager.SkinManager;

import skin.SkinManagerHost;
import skin.SkinAware;

import res.LoadingAttrs;

/**
 * 描述：圆弧形进度条
 */

public class ArcProgressView extends View implements SkinAware {
    /**
     * Value that maps to a full totalSweep; setCurrentNum divides by it, so with 0 a positive
     * value yields infinity (cast to Integer.MAX_VALUE, then capped at draw time) and zero yields
     * NaN (cast to 0).
     */
    public double maxNum = 10000;
    public double currentNum = 0;              //进度值
    public int sweepAngle = 0;                 //圆弧经过的角度
    /**
     * Read from attributes with a default of 360, so by default the background is a full circle.
     */
    public int totalSweep;             //圆弧所占的角度
    public int startAngle;             //圆弧起始的角度

    public int arcHeight;
    public int arcWidth;

    public int backgroundStrokeWidth;      //背景圆弧宽度
    public int progressStrokeWidth;        //进度圆弧宽度
    public Paint backgroundPaint;
    public Paint progressPaint;

    public int defaultSizeSp = 120;//若布局文件中未指定确切大小，则给予的默认值,单位是sp

    /**
     * True after setOverProgress; cleared by setCurrentNum with a non-negative value, by
     * resetProgress and by reset.
     */
    private boolean overProgress = false;




    public ArcProgressView(Context context){
        this(context,null);
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into the arcProgressAttrs array; absent ones fall back to a
        // start of -90 degrees (twelve o'clock, as Canvas measures clockwise from three o'clock),
        // a 360-degree sweep and 10sp strokes.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, LoadingAttrs.Styleable.arcProgressAttrs);
        startAngle = mTypedArray.getInt(5,-90);
        totalSweep = mTypedArray.getInt(0,360);

        backgroundStrokeWidth = mTypedArray.getDimensionPixelSize(2,spToPx(10));
        progressStrokeWidth = mTypedArray.getDimensionPixelSize(4,spToPx(10));
        // Recycling returns the TypedArray to the pool, so it must come after the last read.
        mTypedArray.recycle();
        backgroundPaint = new Paint();
        progressPaint = new Paint();
        initBackgroundPaint();
        initProgressPaint();
    }
    public final void initProgressPaint() {
        progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressColor());
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);                                    //设置圆弧端点为圆角
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    public final void initBackgroundPaint() {
        backgroundPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressBackgroundColor());
        backgroundPaint.setAntiAlias(true);                                               //设置画笔为抗锯齿
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);                       //设置画笔的宽度
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);                                    //设置圆弧端点为圆角
        backgroundPaint.setStyle(Paint.Style.STROKE);
    }
    public final void drawBackground(Canvas canvas){
        // Inset by half the stroke so the stroke, centred on the oval's edge, stays inside the
        // view; e.g. a 20px stroke in a 300px view uses the oval 10..290.
        int offset = backgroundStrokeWidth / 2;                                                    //弧线与view边界的间距

        RectF arcRectF = new RectF(offset,offset, arcWidth-offset, arcHeight-offset);
        canvas.drawArc(arcRectF,startAngle, totalSweep,false, backgroundPaint);         //绘制这个空心圆弧
    }

    public final int spToPx(int sp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    public final void drawProgress(Canvas canvas){
        int offset = progressStrokeWidth / 2;
        RectF rectF = new RectF(offset, offset,arcWidth - offset,arcHeight -offset);
        // Caps the stored field itself, so after setOverProgress's 360 with a totalSweep of 270
        // the field reads 270 from then on.
        if (sweepAngle > totalSweep){
            sweepAngle = totalSweep;
        }
        canvas.drawArc(rectF,startAngle, sweepAngle, false,progressPaint);
    }

    /**
     * This sets sweepAngle to 360 whatever totalSweep is; drawProgress then caps it. Setting
     * the over state makes applySkin keep the over colour.
     */
    public final void setOverProgress() {
        maxNum = 10000;
        currentNum = maxNum;
        overProgress = true;
        progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressOverColor());
        sweepAngle = 360;
        invalidate();
    }

    public void resetProgress() {
        maxNum = 10000;
        currentNum = 0;
        overProgress = false;
        // With currentNum 0 this always computes 0.
        sweepAngle = (int) (currentNum * totalSweep / maxNum);
        progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressColor());
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackground(canvas);

        drawProgress(canvas);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by the super call is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //高度
        int height = spToPx(defaultSizeSp);
        //宽度
        int width = spToPx(defaultSizeSp);

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY){
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY){
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // Takes the smaller side so the view is square; e.g. exact 400 by 300 gives 300 by 300,
        // and without exact modes both sides use the 120sp default.
        if (width > height){
            width = height;
        }else {
            height = width;
        }
        arcHeight = height;
        arcWidth = width;
        setMeasuredDimension(arcWidth,arcHeight);
    }


    @Override
    public void applySkin(@NonNull SkinManagerHost manager, int theme, @NonNull Resources.Theme resourceTheme, @Nullable SimpleArrayMap<String, Integer> colorPairs) {

        // The over colour is used whenever the over state is set or currentNum exceeds maxNum,
        // which keeps the over state after a skin change.
        if (overProgress || currentNum > maxNum) {
            progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressOverColor());
        } else {
            progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressColor());
        }

        backgroundPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressBackgroundColor());

        invalidate();
    }

    /**
     * 设置当前进度值，负数表示超出
     */
    public void setCurrentNum(double currentNum) {
        // Negative input signals the over state rather than a value to draw.
        if (currentNum < 0) {
            setOverProgress();
            return;
        }
        this.currentNum = currentNum;
        overProgress = false;
        progressPaint.setColor(SkinManager.INSTANCE.getCurrentBudgetProgressColor());
        // The integer cast truncates: 2500 of 10000 with totalSweep 360 gives 90 degrees, and 3333
        // gives 119.988, drawn as 119.
        sweepAngle = (int) (this.currentNum * totalSweep / maxNum);
        invalidate();
    }

    /**
     * 设置弧形进度 最大值
     */
    public void setMaxNum(double maxNum) {
        // Only stores the value; sweepAngle and the drawing change on the next setCurrentNum, so
        // set the maximum first.
        this.maxNum = maxNum;
    }

    /** Empties the arc, as when no budget is set. */
    public void reset() {
        // Unlike resetProgress, this leaves maxNum and the progress colour as they are, so an over
        // colour stays on the paint until the next setCurrentNum or applySkin.
        this.currentNum = 0;
        overProgress = false;
        sweepAngle = 0;
        invalidate();
    }
}
