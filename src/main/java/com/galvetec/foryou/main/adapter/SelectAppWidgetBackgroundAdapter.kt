/*
 * Shows the choice of widget backgrounds: a picture, a solid color, a two-color gradient, or an
 * add tile for anything else. The gradient direction comes from a stored setting, read once in
 * init and again by updateGradientOrientation, which rebinds every row. Every drawn background
 * shares the same rounded corner radius.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.databinding.ItemAppwidgetBackgroundBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.MmkvUtils
import com.base.annotation.Adapter as AdapterAnnotation
import loader.BackgroundImageLoader

@AdapterAnnotation
class SelectAppWidgetBackgroundAdapter(private val data: List<AppWidgetStyle>) : RecyclerAdapter<AppWidgetStyle, ItemAppwidgetBackgroundBinding>() {

	/**
	 * Stored codes 6 to 9 map to left-right, right-left, top-bottom and bottom-top. Any other
	 * value falls back to left-right, the same as the default 6.
	 */
	var gradientOrientation: Int = 6
	var roundRadius: Int

	fun updateData(list: List<AppWidgetStyle>) {
		set(list)
	}

	fun updateGradientOrientation() {
		gradientOrientation = MmkvUtils.getInt("appwidget_gradient_orientation", 6)
		// The range uses the adapter's current item count, including a list passed later to
		// updateData.
		notifyItemRangeChanged(0, itemCount)
	}

	init {
		set(data)
		// 8 dp converted to pixels, used as the corner radius for pictures, colors and gradients
		// alike.
		roundRadius = SizeUtils.dp2px(8F)
		gradientOrientation = MmkvUtils.getInt("appwidget_gradient_orientation", 6)
	}

	override fun bindViewHolder(
		holder: CommonViewHolder<ItemAppwidgetBackgroundBinding>,
		m: AppWidgetStyle,
		position: Int,
	) = holder.viewBanding {
		val context = root.context
		if (m.isPicture()) {
			BackgroundImageLoader.load(context, m.filePath, ivBackground, roundRadius)
			// Each branch sets all three visibilities because rows are recycled, and an earlier
			// row may have shown a different kind of background.
			flSelected.isVisible = m.isChecked
			ivBackground.isVisible = true
			flAdd.isVisible = false
		} else if (m.isColor()) {
			val background = GradientDrawable().apply {
				setColor(Color.parseColor(m.color))
				cornerRadius = roundRadius.toFloat()
			}
			ivBackground.setImageDrawable(background)
			flSelected.isVisible = m.isChecked
			ivBackground.isVisible = true
			flAdd.isVisible = false
		} else if (m.isGradient()) {
			val gradient = GradientDrawable(
				when (gradientOrientation) {
					6 -> GradientDrawable.Orientation.LEFT_RIGHT
					7 -> GradientDrawable.Orientation.RIGHT_LEFT
					8 -> GradientDrawable.Orientation.TOP_BOTTOM
					9 -> GradientDrawable.Orientation.BOTTOM_TOP
					else -> GradientDrawable.Orientation.LEFT_RIGHT
				}, intArrayOf(Color.parseColor(m.startColor), Color.parseColor(m.endColor))
			).apply {
				cornerRadius = roundRadius.toFloat()
			}
			ivBackground.setImageDrawable(gradient)
			flSelected.isVisible = m.isChecked
			ivBackground.isVisible = true
			flAdd.isVisible = false
		} else {
			// Items that match none of the three kinds show only the add tile, with the selection
			// mark and image hidden.
			flAdd.isVisible = true
			flSelected.isVisible = false
			ivBackground.isVisible = false
		}
	}
}
