/*
 * A compound view showing a category's icon and label, which it inflates from a layout into itself
 * when constructed. Every bind method passes the two child views to CategoryIconLoader.bindIcon,
 * and setCategory also sets the selected state. applySkin recolors the label for dark or light
 * skins.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.SimpleArrayMap
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import icon.CategoryIconLoader
import skin.SkinHandlerView
import skin.ViewSkinManager

class CategoryIconView: FrameLayout, SkinHandlerView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor chains to this one, so the child views are inflated once and iconView
        // and labelView are set before any bind call.
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    var iconView: ImageView? = null
    var labelView: TextView? = null

    fun inflateViews() {
        // With attachToRoot set to true, the layout's views are added directly under this
        // FrameLayout, which is why findViewById on this view finds them next.
        LayoutInflater.from(context).inflate(R.layout.layout_category_icon, this, true)
        iconView = findViewById(R.id.iv_category_icon)
        labelView = findViewById(R.id.tv_category_icon)
    }

    fun bindCategoryNames(
        parentName: String,
        categoryName: String,
        categoryIcon: String,
        loadIcon: Boolean = true
    ) {
        CategoryIconLoader.bindIcon(iconView, labelView, parentName , categoryName, categoryIcon, loadIcon)
    }

    fun showCategoryNames(parentName: String, categoryName: String, categoryIcon: String) =
        bindCategoryNames(parentName, categoryName, categoryIcon)

    fun bindCategory(category: Category, loadIcon: Boolean = true) {
        CategoryIconLoader.bindIcon(iconView, labelView, category.parentName, category.categoryName, category.categoryIcon, loadIcon)
    }

    /** The category's icon and name; a selected item's view is marked selected. */
    fun setCategory(category: Category, isSelectItem: Boolean) {
        bindCategory(category)
        // Setting isSelected on this FrameLayout also passes the state to its children, so
        // selector drawables or colors in the item layout can react to it.
        isSelected = isSelectItem
    }

    override fun applySkin(
        skinManager: ViewSkinManager,
        skin: Int,
        context: Resources.Theme,
        attrs: SimpleArrayMap<String, Int>?
    ) {
        // Only the label color changes with the skin; the icon is left as it is.
        labelView?.setTextColorRes(if (SkinManager.isDarkSkin) R.color.textColorSecondDark else R.color.color_66)
    }
}
