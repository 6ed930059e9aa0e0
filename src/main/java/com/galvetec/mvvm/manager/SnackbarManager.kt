/*
 * Shows a long-duration Snackbar on the given view, for raw text or a string resource. Both get
 * the same styling: the snackbar_bg background, black text and padding values 20, 0, 20, 20.
 */
package com.galvetec.mvvm.manager

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.galvetec.mvvm.R
import app.util.SnackbarStyler

object SnackbarManager {

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun show(view: View, text: CharSequence) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        SnackbarStyler.setBackgroundResource(snackbar, R.drawable.snackbar_bg)
        SnackbarStyler.setTextColorResource(snackbar, R.color.color_black)
        SnackbarStyler.setPadding(snackbar, 20, 0, 20, 20)
        snackbar.show()
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun show(view: View, @StringRes textRes: Int) {
        val snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
        SnackbarStyler.setBackgroundResource(snackbar, R.drawable.snackbar_bg)
        SnackbarStyler.setTextColorResource(snackbar, R.color.color_black)
        SnackbarStyler.setPadding(snackbar, 20, 0, 20, 20)
        snackbar.show()
    }


}
