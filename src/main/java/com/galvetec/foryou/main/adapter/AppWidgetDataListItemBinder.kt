package com.galvetec.foryou.main.adapter

import app.budget.entity.AppWidgetItem
import skin.skin
import com.galvetec.foryou.databinding.ItemAppWidgetDataListBinding

/**
 * Binds one widget option as a checkbox row.
 */
class AppWidgetDataListItemBinder(private val item: AppWidgetItem) :
    (ItemAppWidgetDataListBinding) -> Unit {
    override fun invoke(binding: ItemAppWidgetDataListBinding) {
        bindItemView(binding)
    }

    private fun bindItemView(binding: ItemAppWidgetDataListBinding) {
        binding.cbItemCheck.text = item.name
        // User toggles write back into the item, where getSelectedItems reads them. Set before
        // isChecked, so a recycled row's old listener cannot write into the previous item.
        binding.cbItemCheck.setOnCheckedChangeListener { _, isChecked -> item.isChecked = isChecked }
        binding.cbItemCheck.isChecked = item.isChecked
        binding.cbItemCheck.skin { SkinTextColorApplier(this) }
    }
}
