package permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import com.galvetec.foryou.App
import com.momo.popup.util.XPermission

/**
 * Access to shared storage, where local backups are kept: all-files access from Android 11 on,
 * granted on the system settings page, which answers through onActivityResult with [requestCode];
 * the storage group before that.
 */
object StoragePermissionHelper {
    fun hasStoragePermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else PermissionRequester.hasPermissions(App.getContext(), Permission.Group.STORAGE)

    fun requestStoragePermission(activity: Activity, requestCode: Int, listener: XPermission.u5d3?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}"))
            activity.startActivityForResult(intent, requestCode)
            return
        }
        PermissionRequester.with(activity as ComponentActivity).permissions(Permission.Group.STORAGE)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) listener?.onGranted() else listener?.א()
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    listener?.א()
                }
            })
    }
}
