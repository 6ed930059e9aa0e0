/*
 * Holds the app-wide Context, which the content provider assigns at startup; reading it earlier
 * throws.
 */
package com.galvetec.mvvm.manager

import android.content.Context

object ContextManager {
    lateinit var context: Context
}
