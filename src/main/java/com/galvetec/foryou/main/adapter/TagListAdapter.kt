/*
 * Shows a group's tags as chips. Each chip's text uses the tag's color, and its background is a
 * rounded rectangle of the same color, stronger when the tag is selected. getList and itemMove let
 * callers read and reorder the backing list in place.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import com.base.annotation.Adapter as AdapterAnnotation
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.databinding.ItemTagListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import kotlin.math.roundToInt
import model.TagItem
import java.util.Collections

@AdapterAnnotation
class TagListAdapter : RecyclerAdapter<TagItem, ItemTagListBinding>() {

    private fun getTagBackground(tag: TagItem): ShapeDrawable {
        // Alpha becomes 255 × 0.3, rounded to 77, when the tag is selected, and 255 × 0.1, rounded
        // to 26, otherwise.
        val alpha = if (tag.isSelected) 0.3 else 0.1
        val r = u645_2.ב(4f).toFloat()
        // RoundRectShape takes an x and y radius per corner, so eight equal values round all four
        // corners alike; the null inset leaves the shape filled.
        val shape = RoundRectShape(floatArrayOf(r, r, r, r, r, r, r, r), null, null)
        // Color.parseColor throws IllegalArgumentException when the color string cannot be parsed,
        // so binding fails for such a tag.
        val colorInt = Color.parseColor(tag.tag.color)
        return ShapeDrawable(shape).apply {
            this.alpha = (255 * alpha).roundToInt()
            paint.color = colorInt
        }
    }

    fun getList(): List<TagItem> = _list

    // Moves an item by swapping it step by step toward the target position
    fun itemMove(fromPosition: Int, toPosition: Int) {
        // Each swap moves the item one step, for example 3 to 1 swaps (3,2) and then (2,1), which
        // keeps the order that notifyItemMoved expects.
        if (fromPosition < toPosition) {
            for (pos in fromPosition until toPosition) {
                Collections.swap(_list, pos, pos + 1)
            }
        } else {
            for (pos in fromPosition downTo toPosition + 1) {
                Collections.swap(_list, pos, pos - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemTagListBinding>, m: TagItem, i: Int) {
        holder.viewBanding {
            tvTagName.text = m.tag.name
            tvTagName.setTextColor(Color.parseColor(m.tag.color))
            tvTagName.background = getTagBackground(m)
        }
    }
}
