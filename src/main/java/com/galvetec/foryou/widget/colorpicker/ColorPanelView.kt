/*
 * Shows a colour by setting it as the view's whole background.
 */
package com.galvetec.foryou.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Shows the picked colour. */
class ColorPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun setColor(color: Int) = setBackgroundColor(color)
}
