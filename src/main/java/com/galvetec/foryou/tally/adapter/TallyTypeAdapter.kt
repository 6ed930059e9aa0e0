/*
 * Shows a list of type names in which at most one row is selected, marked either by an animated
 * icon that plays once or by a static icon. updateSelectedIndex records the new index and whether
 * to animate, then rebinds the old and new rows. Binding the selected row clears the animation
 * flag, so later rebinds of that row show the static icon.
 */
package com.galvetec.foryou.tally.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.galvetec.foryou.databinding.ItemTallyTypeBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class TallyTypeAdapter : RecyclerAdapter<String, ItemTallyTypeBinding>(){
    private var mSelectedIndex = -1
    private var mShowSelectedAnimation = false
    fun updateSelectedIndex(index: Int, showAnimation: Boolean = true){
      // Repeated indexes and indexes outside 0..itemCount-1 are ignored; with 5 items, moving from
      // -1 to 2 rebinds only row 2, since -1 marks no previous selection, and an index of 5
      // changes nothing.
      if (mSelectedIndex != index && index >= 0 && index <= itemCount - 1){
          mShowSelectedAnimation = showAnimation
          val lastSelectedIndex = mSelectedIndex
          mSelectedIndex = index
          if (lastSelectedIndex >= 0){
              notifyItemChanged(lastSelectedIndex)
          }
          notifyItemChanged(mSelectedIndex)
      }
    }
    override fun bindViewHolder(holder: CommonViewHolder<ItemTallyTypeBinding>, m: String, i: Int) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == i
            tvTallyTypeName.text = m
            if (isSelected && mShowSelectedAnimation){
                ivSelected.visibility = View.VISIBLE
                ivDefaultSelected.visibility = View.GONE
                // The selection animation plays only once per selection change
                mShowSelectedAnimation = false
                (ivSelected.drawable as AnimationDrawable).start()
            }else{
                ivSelected.visibility = View.GONE
                ivDefaultSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
