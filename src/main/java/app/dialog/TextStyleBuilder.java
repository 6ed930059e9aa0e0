/*
 * Mutable description of one styled text entry: text, tag, colour, size, typeface, gravity,
 * margin, padding, line limit and two drawables. It has chainable setters that return the same
 * instance and plain getters.
 */
package app.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public  class TextStyleBuilder {
    public CharSequence text;
    public int style;
    public int textColor;
    public int textSize;
    public Drawable drawable;
    public Typeface typeface;
    public int gravity;
    public int marginTop;
    public Object tag;
    /**
     * Holds the icon: setIcon writes it and getIcon reads it. It is kept apart from drawable,
     * which setDrawable and getDrawable use.
     */
    public Drawable checked;
    public int paddingLeft;
    public int maxLines;


    /**
     * tag is set to "" and then replaced by the argument, so a null tag stays null. typeface
     * starts null, and every numeric option starts at 0 until its setter runs.
     */
    public TextStyleBuilder(CharSequence text,Object tag) {
        this.drawable = null;
        this.textColor = 0;
        this.gravity = 0;
        this.marginTop = 0;
        this.textSize = 0;
        this.tag = "";
        this.checked = null;
        this.style = 0;
        this.paddingLeft = 0;
        this.maxLines = 0;
        this.text = text;
        this.tag = tag;
    }

    public CharSequence getText() {
        return text;
    }

    public int getStyle() {
        return this.style;
    }

    public int getTextSize() {
        return this.textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public TextStyleBuilder setColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    public TextStyleBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    public int getColor() {
        return textColor;
    }

    public TextStyleBuilder setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public TextStyleBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public TextStyleBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public TextStyleBuilder setIcon(Drawable icon) {
        this.checked = icon;
        return this;
    }

    public TextStyleBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TextStyleBuilder setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public TextStyleBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Drawable getIcon() {
        return checked;
    }

    /**
     * Stored as given; when this is never called, maxLines stays 0.
     */
    public TextStyleBuilder setMaxLines(int lines) {
        this.maxLines = lines;
        return this;
    }
}
