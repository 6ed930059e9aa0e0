/*
 * Mutable holder for one item's label, tag and display options, filled through chainable setters
 * that each return the same instance.
 */
package app.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class ItemBuilder {
    public CharSequence label;
    public int textSize;
    public Drawable drawable;
    public Typeface typeface;
    public int textColor;
    public int gravity;
    public int marginTop;
    public String tag;
    public boolean checked;
    public boolean enabled;

    /**
     * tag is set to "" and then replaced by the argument, so a null tag stays null. typeface stays
     * null, the numeric options stay 0, and checked and enabled stay false until their setters
     * run.
     */
    public ItemBuilder(CharSequence label,String tag) {
        this.drawable = null;
        this.textColor = 0;
        this.gravity = 0;
        this.marginTop = 0;
        this.textSize = 0;
        this.tag = "";
        this.checked = false;
        this.enabled = false;
        this.label = label;
        this.tag = tag;
    }

    public ItemBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }


    public ItemBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ItemBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ItemBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public ItemBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public ItemBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ItemBuilder setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public ItemBuilder setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }


}
