/*
 * Uses a ContentProvider as a startup hook. The system creates providers when the app process
 * starts, so onCreate stores the application context in ContextManager and registers activity
 * lifecycle callbacks. The data methods serve nothing: query and insert return null, while delete
 * and update report zero rows.
 */
package com.galvetec.mvvm.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.galvetec.mvvm.lifecycle.ActivityLifeCycleCallbacksImpl
import com.galvetec.mvvm.manager.ContextManager

class KotlinMvpContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val context = context!!.applicationContext
        ContextManager.context = context
        (context as Application).registerActivityLifecycleCallbacks(ActivityLifeCycleCallbacksImpl())
        // Returning true tells the system the provider loaded.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return ""
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
