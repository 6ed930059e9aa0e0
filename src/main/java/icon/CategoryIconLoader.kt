package icon

import android.annotation.SuppressLint
import android.widget.ImageView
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
            if (icon != 0) iconView.setImageResource(icon)
        }
    }
}
