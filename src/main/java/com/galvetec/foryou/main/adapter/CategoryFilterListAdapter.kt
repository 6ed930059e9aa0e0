/*
 * Shows a category filter list where position 0 acts as an "all" entry, and records the other
 * picked rows in a sparse array keyed by adapter position. updateSelected toggles entries and
 * notifies only the rows whose look changes. bindViewHolder reads the selection through isSelected
 * to pick skin attributes, and getSelectedList returns the stored categories. updateData replaces
 * the items and clears the selection, because stored keys are positions in the old list.
 */
package com.galvetec.foryou.main.adapter

import android.util.LongSparseArray
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemCategoryFilterListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import skin.applySkin

@AdapterAnnotation
class CategoryFilterListAdapter :
    RecyclerAdapter<Category, ItemCategoryFilterListBinding>() {

    /**
     * Keys are adapter positions other than 0 and values are the category passed to
     * updateSelected, so an empty array stands for "all".
     */
    private var mSelectedCategoryArray: LongSparseArray<Category> = LongSparseArray()

    // With nothing selected, the first item ("all") counts as selected
    private fun isSelected(position: Int): Boolean {
        val size = mSelectedCategoryArray.size()
        return if ( size == 0){
            position == 0
        }else{
            // The lookup is by position, so an entry stays tied to a row index rather than to a
            // category.
            mSelectedCategoryArray[position.toLong()] != null
        }
    }

    /**
     * Values come out in ascending position order because LongSparseArray keeps its keys sorted,
     * and an empty result stands for "all".
     */
    fun getSelectedList():MutableList<Category>{
        val list = mutableListOf<Category>()
        for (i in 0 until mSelectedCategoryArray.size()) {
            val key: Long = mSelectedCategoryArray.keyAt(i)
            val category = mSelectedCategoryArray.valueAt(i)
            list.add(category)
        }
        return list
    }

    /**
     * The clear must follow set, because keys recorded against old positions would otherwise mark
     * unrelated new rows as selected.
     */
    fun updateData(list: List<Category>) {
        this.set(list)
        mSelectedCategoryArray.clear()
    }

    /**
     * Position 0 resets the filter to "all". Any other position toggles that row, storing category
     * as the value when it is switched on.
     */
    fun updateSelected(
        position: Int,
        category: Category? = null
    ) {

        var notifyPosition = false

        if (position == 0 ){
            if (mSelectedCategoryArray.size() != 0){
                // Keys are copied out before clearing so those rows can still be redrawn as
                // unselected once the array is empty.
                val indexArray = mutableListOf<Int>()
                for (i in 0 until mSelectedCategoryArray.size()) {
                    val key: Long = mSelectedCategoryArray.keyAt(i)
                    val category = mSelectedCategoryArray.valueAt(i)
                    indexArray.add(key.toInt())
                }
                mSelectedCategoryArray.clear()
                indexArray.forEach {
                    notifyItemChanged(it)
                }
            }
            // Row 0 is redrawn even when nothing was selected before.
            notifyPosition = true
        }else{
            // Captured before toggling, because moving from empty to non-empty or back flips
            // whether row 0 reads as selected.
            val isEmptyArray = mSelectedCategoryArray.size() == 0
            if (mSelectedCategoryArray[position.toLong()] != null){
                mSelectedCategoryArray.delete(position.toLong())
            }else{
                mSelectedCategoryArray.append(position.toLong(), category)
            }
            // Selecting every category is the same as selecting "all"
            if (mSelectedCategoryArray.size() == itemCount - 1){
                // For example, with 5 items (all plus 4 categories), picking the fourth category
                // makes size 4 == 5 - 1, so the array empties and every row, including row 0, is
                // redrawn.
                mSelectedCategoryArray.clear()
                notifyDataSetChanged()
            }else{
                // Row 0 changes state when the array was empty before this call or is empty now,
                // for example after unpicking the only selected category.
                if (isEmptyArray || mSelectedCategoryArray.size() == 0){
                    notifyItemChanged(0)
                }
                notifyPosition = true
            }
        }

        if (notifyPosition){
            notifyItemChanged(position)
        }

    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemCategoryFilterListBinding>, item: Category, position: Int) {
        holder.viewBanding {
            // Computed once so that the background and the text colour agree.
            val selected = isSelected(position)
            tvName.text = item.categoryName
            tvName.applySkin{
                // Theme attributes are handed to applySkin instead of fixed resources, for both
                // the selected and the normal state.
                setBackgroundAttr(if (selected) R.attr.skinFilterSelectedBackground else R.attr.skinFilterNormalBackground)
                setTextColorAttr(if (selected) R.attr.skinFilterSelectedTextColor else R.attr.skinFilterNormalTextColor)
            }
        }
    }

}
