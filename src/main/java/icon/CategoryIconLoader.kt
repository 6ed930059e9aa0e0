package icon

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

/**
 * Shows a category's name and its icon, the mipmap named "<icon>_sel".
 */
object CategoryIconLoader {
    @SuppressLint("DiscouragedApi")
    fun bindIcon(
        iconView: ImageView?,
        labelView: TextView?,
        parentName: String,
        categoryName: String,
        categoryIcon: String,
        loadIcon: Boolean
    ) {
        labelView?.text = if (categoryName.isEmpty()) parentName else categoryName
        if (loadIcon && iconView != null) {
            val context = iconView.context
            val icon = context.resources.getIdentifier("${categoryIcon}_sel", "mipmap", context.packageName)
            if (icon != 0) iconView.setImageResource(icon) else iconView.setImageDrawable(null)
        }
    }

    /** The same on a widget's views: the icon when the mipmap is there, else the name's first character. */
    @SuppressLint("DiscouragedApi")
    fun setCategoryIcon(views: RemoteViews, iconId: Int, textId: Int, parentName: String, categoryName: String, categoryIcon: String) {
        val context = com.galvetec.foryou.App.context
        val icon = context.resources.getIdentifier("${categoryIcon}_sel", "mipmap", context.packageName)
        if (icon != 0) views.setImageViewResource(iconId, icon)
        views.setViewVisibility(iconId, if (icon != 0) View.VISIBLE else View.GONE)
        views.setViewVisibility(textId, if (icon != 0) View.GONE else View.VISIBLE)
        views.setTextViewText(textId, categoryName.ifEmpty { parentName }.take(1))
    }

    /** The name the widgets' rows call it by. */
    fun bindIcon(views: RemoteViews, circleIconId: Int, textIconId: Int, parentName: String, categoryName: String, iconKey: String) =
        setCategoryIcon(views, circleIconId, textIconId, parentName, categoryName, iconKey)

    /** A bill's category on a list row: its icon, or else its name's first character. */
    fun bindCategoryIcon(iconView: ImageView?, labelView: TextView?, category: app.budget.entity.Category) =
        bindIcon(iconView, labelView, category.parentName, category.categoryName, category.categoryIcon, true)
}
