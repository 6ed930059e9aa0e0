/*
 * Base activity for app widget editor screens. It reads the widget id from the launching intent,
 * tints preview images, and shows the device wallpaper behind a preview only when it may read
 * storage; otherwise it falls back to a color or asks for permission. It pushes widget changes two
 * ways: a one-time WorkManager job carrying the type and id, plus an immediate explicit broadcast
 * to the provider class each subclass returns. No shared state exists beyond appWidgetId, which is
 * fixed before the base class's onCreate runs.
 */
package appwidget.activity

import android.Manifest
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.momo.popup.util.XPermission
import com.galvetec.foryou.R
import com.galvetec.foryou.common.UpdateAppWidgetProviderWorker
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.ext.toastLong
import popup.PopupBuilder

abstract class BaseAppWidgetVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB,VM>() {

    /**
     * Stays INVALID_APPWIDGET_ID when the intent has no id extra. loadPreviewBackground uses that
     * to choose between the plain color and the permission dialog.
     */
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so any subclass code reached from the base class's
        // onCreate already sees the id.
        appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        super.onCreate(savedInstanceState)
    }

    /**
     * Target of the explicit update broadcast sent by sendUpdateBroadcast and
     * enqueueAppWidgetUpdate.
     */
    abstract fun getWidgetProviderClass(): Class<*>

    open fun getAppWidgetType(): Int = 0

    open fun getDefaultTintColor(): Int = 0

    /**
     * Wraps the drawable so DrawableCompat can apply the tint, then sets the wrapped one back on
     * the view. It does nothing when the view has no drawable.
     */
    fun tintPreviewImage(imageView: ImageView, color: Int) {
        imageView.drawable?.let { drawable ->
            val wrapped = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapped, color)
            imageView.setImageDrawable(wrapped)
        }
    }

    fun sendUpdateBroadcast() {
        // An explicit component intent, so only the subclass's provider receives the custom UPDATE
        // action.
        val intent = Intent(this, getWidgetProviderClass()).apply {
            action = "com.galvetec.foryou.UPDATE"
        }
        sendBroadcast(intent)
    }

    /**
     * The worker receives the given type and the current appWidgetId, which may still be
     * INVALID_APPWIDGET_ID. The broadcast goes out right after enqueueing, without waiting for the
     * worker to run.
     */
    fun enqueueAppWidgetUpdate(appWidgetType: Int) {
        val workData = Data.Builder()
            .putInt("appWidgetType", appWidgetType)
            .putInt("appWidgetId", appWidgetId)
            .build()
        val workRequest = OneTimeWorkRequest.Builder(UpdateAppWidgetProviderWorker::class.java)
            .setInputData(workData)
            .build()
        WorkManager.getInstance(this).enqueue(listOf(workRequest))
        sendUpdateBroadcast()
    }

    fun showStoragePermissionDialog(ivPreviewBackground: ImageView) {
        val activity = this
        // The confirm button starts the permission request. The cancel button sets the fallback
        // color and shows a toast.
        PopupBuilder.Builder(activity).setConfirmDialog(
            null,
            getString(R.string.text_app_widget_permission_tips),
            getString(R.string.text_app_widget_permission_cancel),
            getString(R.string.text_app_widget_permission_confirm),
            { requestStoragePermission(activity,ivPreviewBackground) },
            { onStoragePermissionDenied(ivPreviewBackground,activity) },
            false
        ).show()
    }

    // Shows the wallpaper when readable; otherwise falls back to a plain color for an existing widget, or asks for permission
    fun loadPreviewBackground(ivPreviewBackground: ImageView) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ivPreviewBackground.setImageDrawable(WallpaperManager.getInstance(this).drawable)
        } else {
            if (appWidgetId!= AppWidgetManager.INVALID_APPWIDGET_ID) {
                ivPreviewBackground.setBackgroundResource(com.momo.popup.R.color.ڈ)
            } else {
                showStoragePermissionDialog(ivPreviewBackground)
            }
        }
    }

    /** The preview's tap, under the names the tally-lite and reminder editors call. */
    fun selectPreviewBackground(ivPreviewBackground: ImageView) = ensureStoragePermission(ivPreviewBackground)
    fun switchPreviewBackground(ivPreviewBackground: ImageView) = ensureStoragePermission(ivPreviewBackground)

    /**
     * Acts only when READ_EXTERNAL_STORAGE is not granted; it then runs loadPreviewBackground's
     * denied branch. When permission is already granted, the preview is left as it is.
     */
    fun ensureStoragePermission(ivPreviewBackground: ImageView) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            loadPreviewBackground(ivPreviewBackground)
        }
    }

    private fun requestStoragePermission(activity: BaseAppWidgetVMActivity<*, *>, ivPreviewBackground: ImageView){
        // After the grant callback, READ_EXTERNAL_STORAGE is checked again before the wallpaper is
        // loaded. If it is still missing, the preview gets the same fallback color as the other
        // paths.
        XPermission.ן(activity, "STORAGE")
            .מ(object : XPermission.u5d3 {
                override fun onGranted() {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        ivPreviewBackground.setImageDrawable(WallpaperManager.getInstance(activity).drawable)
                    } else {
                        ivPreviewBackground.setBackgroundResource(R.color.bg_edit_tally_appwidget)
                    }
                }

                // The listener's other callback also ends on the fallback color, so the preview
                // never stays empty after a request.
                override fun א() {
                    ivPreviewBackground.setBackgroundResource(R.color.bg_edit_tally_appwidget)
                }
            }).ؠ()
    }

    /**
     * Used for the dialog's cancel button: fallback color plus a long toast saying permission was
     * refused.
     */
    private fun onStoragePermissionDenied(ivPreviewBackground: ImageView,activity: BaseAppWidgetVMActivity<*, *>) {
        ivPreviewBackground.setBackgroundResource(R.color.bg_edit_tally_appwidget)
        toastLong(R.string.toast_write_permission_disagreed,activity)
    }

    /** Saving's update, under the name the option panel editor calls it by: queues the worker for [appWidgetType]. */
    fun startForRequestCode(appWidgetType: Int) = enqueueAppWidgetUpdate(appWidgetType)
}
