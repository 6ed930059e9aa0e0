/*
 * Lists five fixed time ranges as string resource ids and highlights one selected entry through
 * skin attributes. updateSelectedIndex moves the highlight and asks for both affected rows to
 * rebind.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSearchTimeFilterBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import skin.applySkin

@AdapterAnnotation
class SearchTimeFilterAdapter :
	RecyclerAdapter<Int, ItemSearchTimeFilterBinding>() {
	/**
	 * Starts at index 2, which is the current-year entry in the list set below.
	 */
	private var selectedIndex: Int = 2

	init {
		set(
			listOf(
				R.string.text_search_time_current_month,
				R.string.text_search_time_last_month,
				R.string.text_search_time_current_year,
				R.string.text_search_time_last_year,
				R.string.text_all,
			)
		)
	}

	private fun isSelected(position: Int): Boolean {
		return selectedIndex == position
	}

	fun updateSelectedIndex(index: Int) {
		val old = selectedIndex
		selectedIndex = index
		// Both the old and the new positions are refreshed, so the previous row loses its
		// highlight and the new row gains it.
		notifyItemChanged(old)
		notifyItemChanged(selectedIndex)
	}

	override fun bindViewHolder(
		holder: CommonViewHolder<ItemSearchTimeFilterBinding>,
		model: Int,
		position: Int,
	) {
		holder.viewBanding {
			val selected = isSelected(position)
			tvName.setText(model)
			// The skin attributes are chosen per row, so a rebind after a selection change swaps
			// both the background and the text color.
			tvName.applySkin {
				backgroundResId = if (selected) {
					R.attr.skinFilterSelectedBackground
				} else {
					R.attr.skinFilterNormalBackground
				}
				textColorResId = if (selected) {
					R.attr.skinFilterSelectedTextColor
				} else {
					R.attr.skinFilterNormalTextColor
				}
			}
		}
	}
}
