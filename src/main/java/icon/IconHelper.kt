package icon

import android.annotation.SuppressLint
import android.view.View
import android.widget.RemoteViews
import com.galvetec.foryou.App

/**
 * A category's icon on a widget's RemoteViews: the mipmap "<icon>_sel" in the circle view, or,
 * for a category without one, the first character of its name in the text view.
 */
object IconHelper {
    @SuppressLint("DiscouragedApi")
    fun bindIcon(views: RemoteViews, circleIconId: Int, textIconId: Int, parentName: String, categoryName: String, iconKey: String) {
        val context = App.getContext()
        val icon = if (iconKey.isEmpty()) 0 else context.resources.getIdentifier("${iconKey}_sel", "mipmap", context.packageName)
        if (icon != 0) views.setImageViewResource(circleIconId, icon)
        views.setViewVisibility(circleIconId, if (icon != 0) View.VISIBLE else View.GONE)
        views.setViewVisibility(textIconId, if (icon != 0) View.GONE else View.VISIBLE)
        views.setTextViewText(textIconId, categoryName.ifEmpty { parentName }.take(1))
    }
}
