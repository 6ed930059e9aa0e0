/*
 * Binds paged Bill records into calendar list rows. The superclass gets COMPARATOR for diffing and
 * bindingInflater to create ItemCalendarBillBinding rows, and it calls bind for each item. bind
 * chooses a category label and icon, formats the time and remark, and builds a signed amount. It
 * then tints that amount through the skin helpers as income or expense.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.budget.entity.Bill
import app.calc.NumberUtils
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import app.util.DateUtils
import text.StringUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemCalendarBillBinding
import com.umeng.basesdk.base.adapter.BasePagingDataAdapter

@Adapter
class CalendarAdapter : BasePagingDataAdapter<Bill, ItemCalendarBillBinding>(COMPARATOR) {

    /**
     * 根据图标名称获取分类图标图片资源
     */
    private fun getCategoryIcon(context: Context, iconName: String): Int {
        // Looks up "<iconName>_sel" among mipmap resources, so "food" resolves a resource named
        // food_sel. getIdentifier returns 0 when no resource has that name.
        return context.resources.getIdentifier(
            "${iconName}_sel",
            "mipmap",
            context.packageName
        )
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> ItemCalendarBillBinding = ItemCalendarBillBinding::inflate

    override fun bind(data: Bill, position: Int, binding: ItemCalendarBillBinding) {
        // Category type 0 counts as an expense. Any other value is treated as income for the sign
        // and the color below.
        val isExpense = data.category.categoryType == 0
        val moneyValue = NumberUtils.formatDouble(data.money)
        // Falls back to parentName when the category has no name of its own, so the row still
        // shows a label.
        val categoryName =
            if (TextUtils.isEmpty(data.category.categoryName)) data.category.parentName
            else data.category.categoryName
        // Without an icon name, the text view shows a fallback built from the label. The unused
        // view is INVISIBLE rather than GONE, so both branches keep the same layout space.
        if (TextUtils.isEmpty(data.category.categoryIcon)) {
            binding.tvCategoryIcon.text =
                StringUtils.firstChars(categoryName, 1)
            binding.tvCategoryIcon.visibility = View.VISIBLE
            binding.ivCategoryIcon.visibility = View.INVISIBLE
        } else {
            binding.ivCategoryIcon.setImageResource(
                getCategoryIcon(binding.ivCategoryIcon.context, data.category.categoryIcon)
            )
            binding.ivCategoryIcon.visibility = View.VISIBLE
            binding.tvCategoryIcon.visibility = View.INVISIBLE
        }
        binding.tvCategoryName.text = categoryName
        binding.tvTime.text =
            DateUtils.format(data.createTime, DateUtils.DateFormatType.HHmm_en)
        binding.tvRemark.text = data.remark
        // TextUtils.isEmpty is true for both null and "", and GONE then removes the remark line
        // from the layout.
        binding.tvRemark.visibility = if (TextUtils.isEmpty(data.remark)) View.GONE else View.VISIBLE
        // For a moneyValue of "12.5", an expense shows "-12.5" and income shows "+12.5".
        binding.tvMoney.text = (if (isExpense) "-" else "+") + moneyValue
        // The text color attribute is added first, then the builder goes to applyTint for tvMoney,
        // and apply() runs last.
        SkinAttrBuilder.create().let {
            it.textColor(
                if (isExpense)
                    R.attr.skinExpenditureColor
                else R.attr.skinIncomeColor
            )
            SkinTintHelper.applyTint(binding.tvMoney, it)
            it.apply()
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Bill>() {
            // DiffUtil treats bills with the same billId as the same row, even when other fields
            // changed.
            override fun areItemsTheSame(oldItem: Bill, newItem: Bill): Boolean =
                oldItem.billId == newItem.billId//需要自定义itemId对比

            // Once ids match, the row is rebound only when Bill's equals reports a difference.
            override fun areContentsTheSame(oldItem: Bill, newItem: Bill) =
                oldItem == newItem//内容相同（也就是UI相同）
        }
    }
}
