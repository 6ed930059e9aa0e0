/*
 * Binds child categories into list rows and treats whichever row sits at the last position as an
 * "add category" entry. That row shows only the add label and a bold typeface, while its icon and
 * name are hidden.
 */
package com.galvetec.foryou.category.adapter

import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemChildCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import apt.AdapterAnnotation
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

@AdapterAnnotation
class CategoryChildAdapter :
    RecyclerAdapter<Category, ItemChildCategoryBinding>() {
    fun getList() = get_list()

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemChildCategoryBinding>,
        m: Category,
        position: Int
    ) {
        holder.viewBanding {
            // The last item is the "add category" entry
            val isEnd = position == itemCount - 1
            // TextUtils.isEmpty is true for both null and "", so a category without its own name
            // shows its parent's name instead.
            val categoryName = if (TextUtils.isEmpty(m.categoryName)) {
                m.parentName
            } else {
                m.categoryName
            }
            civCategoryIcon.setCategory(m, false)
            tvCategoryName.text = categoryName
            tvCategoryName.typeface =
                if (isEnd) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // INVISIBLE rather than GONE keeps each view's space, so the end row keeps the same
            // size as the others; with itemCount 5, only position 4 shows the add label.
            tvAddCategory.visibility = if (isEnd) View.VISIBLE else View.INVISIBLE
            civCategoryIcon.visibility = if (isEnd) View.INVISIBLE else View.VISIBLE
            tvCategoryName.visibility = if (isEnd) View.INVISIBLE else View.VISIBLE
        }
    }
}
