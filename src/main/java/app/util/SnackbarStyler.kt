/*
 * Static helpers, also callable from Java, that restyle an already built Snackbar through its root
 * view.
 */
package app.util

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/** Styles a Snackbar's own view: background, message colour and padding (px). */
object SnackbarStyler {

    @JvmStatic
    fun setBackgroundResource(snackbar: Snackbar, @DrawableRes res: Int) {
        snackbar.view.setBackgroundResource(res)
    }

    @JvmStatic
    fun setTextColorResource(snackbar: Snackbar, @ColorRes res: Int) {
        // Finds the message TextView by Material's snackbar_text id and changes nothing if it is
        // absent. The colour resource is resolved against the snackbar's context.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setTextColor(ContextCompat.getColor(snackbar.context, res))
    }

    @JvmStatic
    fun setPadding(snackbar: Snackbar, left: Int, top: Int, right: Int, bottom: Int) {
        // Replaces the view's whole padding, so all four sides must be given.
        snackbar.view.setPadding(left, top, right, bottom)
    }
}
