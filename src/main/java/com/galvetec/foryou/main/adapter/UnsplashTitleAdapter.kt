/*
 * Lists title strings and draws the selected one in bold and the rest in the default typeface. The
 * list is set once at construction, and updateSelectedIndex moves the selection by asking the
 * adapter to rebind only the previous row and the new one.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Typeface
import com.galvetec.foryou.databinding.ItemUnsplashTitleBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class UnsplashTitleAdapter(val data: List<String>) : RecyclerAdapter<String, ItemUnsplashTitleBinding>() {

    /**
     * Starts at 0, so the first title is bold before any selection is made.
     */
    private var mSelectedIndex = 0

    init {
        set(data)
    }

    /**
     * 更新被选中项角标，同步更新界面显示
     */
    fun updateSelectedIndex(index: Int) {
        val preIndex = mSelectedIndex
        mSelectedIndex = index

        // Both rows must be rebound: the old one to drop bold and the new one to gain it. If the
        // index is unchanged, the same row is rebound twice.
        notifyItemChanged(preIndex)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemUnsplashTitleBinding>,
        item: String,
        position: Int
    ) {
        holder.binding.let { binding ->
            binding.tvUnsplashTitle.typeface = when (mSelectedIndex) {
                // Matches only when the row's position equals the stored selection.
                position -> Typeface.DEFAULT_BOLD
                else -> Typeface.DEFAULT
            }
            binding.tvUnsplashTitle.text = item
        }
    }
}
