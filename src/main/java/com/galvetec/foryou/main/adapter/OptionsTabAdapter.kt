/*
 * Shows option rows, each with a title and an icon tinted to suit the current skin, and passes
 * taps on the icon to the item click listener.
 */
package com.galvetec.foryou.main.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemOptionsTabBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.base.annotation.Adapter as AdapterAnnotation
import model.MineOption as OptionsTab

@AdapterAnnotation
class OptionsTabAdapter(list: List<OptionsTab>) : RecyclerAdapter<OptionsTab, ItemOptionsTabBinding>() {

	init {
		set(list)
	}

	fun setSvgDrawable(window: ImageView, color: Int) {
		// A view with no drawable is left as it is. Otherwise the drawable is wrapped so a tint
		// can be applied, then set back on the view.
		val unwrappedDrawable = window.drawable ?: return
		val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
		DrawableCompat.setTint(wrappedDrawable, color);
		window.setImageDrawable(wrappedDrawable)
	}

	override fun bindViewHolder(
		holder: CommonViewHolder<ItemOptionsTabBinding>, m: OptionsTab, position: Int
	) {
		holder.viewBanding {
			var color = ContextCompat.getColor(
				root.context,
				if (SkinManager.isDarkSkin()) R.color.white else R.color.color_33
			)
			tvMineOptions.setText(m.title)
			// The icon must be set before setSvgDrawable, which tints whatever drawable the view
			// holds at that moment. In the other order, a recycled row would tint its old icon.
			ivMineOptions.setImageResource(m.iconRes)
			ivVipMask.isVisible =
				m.iconRes == R.drawable.ic_mine_vip || m.iconRes == R.drawable.ic_mine_app_widget
			setSvgDrawable(ivMineOptions, color)
			ivMineOptions.setOnClickListener {
				// Only the icon is clickable. The callback gets 0, the option and its position,
				// and nothing happens while no listener is set.
				onItemClickListener?.itemClick(0, m, position)
			}
		}
	}
}
