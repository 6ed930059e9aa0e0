/*
 * Collects permission names, then asks the system only for those not yet granted, through a
 * one-off launcher registered on the activity's ActivityResultRegistry. The outcome goes to a
 * PermissionCallback: granted permissions first, then denied ones, with a flag for whether any can
 * no longer be asked. Companion helpers check grants and open the app's settings page.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/** Runtime permission requests: `PermissionRequester.with(activity).permissions(...).request(callback)`. */
class PermissionRequester private constructor(private val activity: ComponentActivity) {
    /**
     * Accumulates across permissions() calls, and duplicates are kept.
     */
    private val requested = ArrayList<String>()

    fun permissions(permissions: Array<String>): PermissionRequester {
        requested.addAll(permissions)
        return this
    }

    /**
     * Asks for the permissions not yet granted. The callback gets onGranted with the granted ones
     * (all = true when none is missing), then onDenied with the refused ones, if any.
     */
    fun request(callback: PermissionCallback) {
        val missing = requested.filter { !hasPermissions(activity, arrayOf(it)) }
        // When nothing is missing, every requested permission is reported as granted without
        // registering anything.
        if (missing.isEmpty()) {
            callback.onGranted(requested.toMutableList(), true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A launcher registered by key without a lifecycle owner must be unregistered by hand,
        // which the result callback does first. The counter keeps each key unique between
        // requests.
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + NEXT_KEY.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as denied only if it is still not held and the result did not
            // grant it. Ones already held before the request therefore land in granted.
            val denied = requested.filter { !hasPermissions(activity, arrayOf(it)) && result[it] != true }
            val granted = requested.filter { it !in denied }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                // never is set when the system would show no rationale for at least one denied
                // permission, meaning it will not prompt again.
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied.toMutableList(), never)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private val NEXT_KEY = AtomicInteger()

        fun with(activity: ComponentActivity) = PermissionRequester(activity)

        /**
         * Returns true for an empty array, since all on no elements is true.
         */
        fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** Opens this app's page in the system settings, where denied permissions can be granted. */
        fun startSettings(activity: Activity, permissions: MutableList<String>?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }
}
