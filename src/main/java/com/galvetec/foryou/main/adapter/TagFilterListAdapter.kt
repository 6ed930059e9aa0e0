/*
 * Drives a tag filter list in which row 0 stands for "all" and every other row can be toggled on
 * or off. Selected rows are kept in a LongSparseArray keyed by adapter position, and an empty
 * array means "all" is active. bindViewHolder asks isSelected which skin attributes to use.
 * updateSelected changes the array and notifies only the rows whose look changed. updateData
 * replaces the rows and drops the selections.
 */
package com.galvetec.foryou.main.adapter

import android.util.LongSparseArray
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTagFilterListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import entity.Tag
import skin.applySkin
import skin.skinText

@AdapterAnnotation
class TagFilterListAdapter : RecyclerAdapter<Tag, ItemTagFilterListBinding>() {

   /**
    * Keys are adapter positions as Long, not tag ids, so an entry is only valid for the list it
    * was made against.
    */
   private var mSelectedTagArray = LongSparseArray<Tag>()

   private fun isSelected(position: Int): Boolean {
      // With nothing picked, row 0 draws as selected even though it is never stored in the array.
      return if (mSelectedTagArray.size() == 0 && position == 0) true else
         mSelectedTagArray[position.toLong()] != null
   }

   fun updateData(list: List<Tag>) {
      set(list)
      // Old position keys would point at different tags in the new list, so they are cleared here.
      mSelectedTagArray.clear()
   }

   fun getSelectedList(): MutableList<Tag> {
      val array = mSelectedTagArray
      val list = mutableListOf<Tag>()
      // LongSparseArray keeps keys sorted, so tags come back in ascending position order; while
      // "all" is active the list is empty.
      for (i in 0 until array.size()) {
         array.keyAt(i)
         list.add(array.valueAt(i))
      }
      return list
   }

   // Position 0 stands for "all": selecting it clears every other selection
   fun updateSelected(idx: Int, tag: Tag? = null) {
      var isNeedNotify = false
      if (idx == 0) {
         if (mSelectedTagArray.size() != 0) {
            // Positions are copied before clearing so those rows can be redrawn as unselected
            // afterwards.
            val cacheArray = mutableListOf<Int>()
            (0 until mSelectedTagArray.size()).forEach { i ->
               val key = mSelectedTagArray.keyAt(i)
               mSelectedTagArray.valueAt(i)
               cacheArray.add(key.toInt())
            }
            mSelectedTagArray.clear()
            for (pos in cacheArray) {
               notifyItemChanged(pos)
            }
         }
         isNeedNotify = true
      } else {
         // If nothing was picked before this click, row 0 was drawn as selected and must be
         // redrawn.
         val isFirstClick = mSelectedTagArray.size() == 0
         val id = idx.toLong()
         if (mSelectedTagArray[id] != null) {
            mSelectedTagArray.delete(id)
         } else {
            mSelectedTagArray.append(id, tag)
         }
         // Picking every non-"all" row falls back to "all". For example, with 5 items, selecting
         // the fourth tag reaches 4 == 5 - 1, which clears the array and refreshes every row.
         if (mSelectedTagArray.size() == itemCount - 1) {
            mSelectedTagArray.clear()
            notifyDataSetChanged()
         } else {
            // Row 0 is also redrawn when the last tag is removed, because it turns selected again.
            if (isFirstClick || mSelectedTagArray.size() == 0) {
               notifyItemChanged(0)
            }
            isNeedNotify = true
         }
      }
      if (isNeedNotify) {
         notifyItemChanged(idx)
      }
   }

   override fun bindViewHolder(
      holder: CommonViewHolder<ItemTagFilterListBinding>,
      m: Tag,
      i: Int
   ) {
      holder.viewBanding {
         val isSelected = isSelected(i)
         tvName.text = m.name
         tvName.skinText()
         tvName.applySkin {
            background(if (isSelected) R.attr.skinFilterSelectedBackground else R.attr.skinFilterNormalBackground)
            textColor(if (isSelected) R.attr.skinFilterSelectedTextColor else R.attr.skinFilterNormalTextColor)
         }
      }
   }
}
