/*
 * Binds a list of Category items into rows that show a name and either an icon image or the first
 * letter of that name, and lets one long-pressed, non-default row show a delete button. The
 * long-pressed row is tracked in mLongClickPosition: updateLongClickItem moves it and redraws the
 * old and new rows, and updateData clears it before replacing the list. A tap on the delete button
 * passes the bound Category to the optional deleteListener, and it does nothing when no listener
 * was given.
 */
package com.galvetec.foryou.tally.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemSelectCategoryRightBinding
import com.galvetec.foryou.widget.popup.SelectCategoryPopup
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import app.budget.entity.Category

@Adapter
class SelectCategoryAdapter(
    val data: List<Category>,
    private val deleteListener: SelectCategoryPopup.CategoryDeleteListener? = null
) : RecyclerAdapter<Category, ItemSelectCategoryRightBinding>() {

    /**
     * -1 means no row shows a delete button; it is reset on data replacement because the stored
     * position refers to the old list.
     */
    private var mLongClickPosition = -1

    init {
        set(data)
    }

    private fun getCategoryIcon(context: Context, iconName: String): Int {
        // For example, iconName "food" looks up the mipmap "food_nor"; getIdentifier returns 0
        // when no such resource exists.
        return context.resources.getIdentifier("${iconName}_nor", "mipmap", context.packageName)
    }

    fun updateData(data: List<Category>) {
        mLongClickPosition = -1
        set(data)
    }

    fun updateLongClickItem(position: Int) {
        val oldPosition = mLongClickPosition
        mLongClickPosition = position
        notifyItemChanged(position)
        // The previous row is redrawn only if one was set, so its delete button hides again.
        if (oldPosition >= 0)
            notifyItemChanged(oldPosition)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectCategoryRightBinding>,
        m: Category,
        position: Int
    ) {
        holder.viewBanding {
            // Falls back to parentName when categoryName is empty, so the row and the letter badge
            // still have text.
            val text = if (TextUtils.isEmpty(m.categoryName)) m.parentName else m.categoryName
            tvCategoryName.text = text
            if (TextUtils.isEmpty(m.categoryIcon)) {
                tvCategoryIcon.text = text.take(1)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            } else {
                val resId = getCategoryIcon(root.context, m.categoryIcon)
                ivCategoryIcon.setImageResource(resId)
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }

            // Default categories never get a delete button; the else branch clears the listener
            // because recycled holders would otherwise keep a listener for an earlier item.
            if (!m.defaultCategory && mLongClickPosition == position) {
                ivCategoryDelete.visibility = View.VISIBLE
                ivCategoryDelete.setOnClickListener { onDeleteClick(this@SelectCategoryAdapter, m) }
            } else {
                ivCategoryDelete.visibility = View.GONE
                ivCategoryDelete.setOnClickListener(null)
            }
        }
    }

    private fun onDeleteClick(adapter: SelectCategoryAdapter, m: Category) {
        adapter.deleteListener?.onCategoryDeleted(m)
    }
}
