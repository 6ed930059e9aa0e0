/*
 * Shows one group's tags as chips and lets them be reordered by drag. A tag whose id is in
 * selectedTagIds gets a # prefix, bold text and a more opaque background. getList exposes the base
 * adapter's list, which itemMove changes in place.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.databinding.ItemTagListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.TagItem
import java.util.Collections
import kotlin.math.roundToInt

@AdapterAnnotation
internal class TallyTagChildListAdapter(private val selectedTagIds: List<Long>) :
    RecyclerAdapter<TagItem, ItemTagListBinding>() {
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTagListBinding>,
        m: TagItem,
        position: Int
    ) {
        holder.viewBanding {
            // Membership test by id, so duplicate ids act the same as one.
            val isSelected = selectedTagIds.count { it == m.tag.id } > 0
            tvTagName.text = if (isSelected) "# ${m.tag.name}" else m.tag.name
            tvTagName.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tvTagName.setTextColor(Color.parseColor(m.tag.color))
            // 背景颜色
            tvTagName.background = getTagBackground(m, isSelected)
        }
    }


    private fun getTagBackground(tag: TagItem, isSelected: Boolean): ShapeDrawable {
        // 255 × 0.3 rounds to alpha 77 when selected and 255 × 0.1 rounds to 26 otherwise.
        val defaultTransparency = if (isSelected) 0.3 else 0.1
        val cornerRadius = u645_2.ב(4f).toFloat()
        val color = Color.parseColor(tag.tag.color)
        // The eight equal values are the x and y radii of all four corners, and the null inset
        // gives a solid filled shape.
        val shape = RoundRectShape(
            floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            ), null, null
        )
        //用ShapeDrawable类设置形状
        val shapeDrawable = ShapeDrawable(shape)
        //原图设置透明度
        shapeDrawable.alpha = (255 * defaultTransparency).roundToInt()
        //同样的方式实现背景色
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    /**
     * 获取列表数据
     */
    fun getList(): List<TagItem> {
        return _list
    }


    /**
     * Swaps the item with each neighbour in turn so the items between shift by one. Moving from 1
     * to 3 swaps (1,2) then (2,3), and moving from 3 to 1 swaps (3,2) then (2,1).
     */
    fun itemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(_list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(_list, i, i - 1)
            }
        }
        // Called after the swaps so the view moves the item over a list that is already updated.
        notifyItemMoved(fromPosition, toPosition)
    }

}
