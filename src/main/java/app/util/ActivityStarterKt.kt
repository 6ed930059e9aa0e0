/*
 * Launches the activity class given as the reified type T by setting it as the target of a
 * supplied or fresh Intent, so the caller's flags and extras are kept.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * 更简洁的Activity间跳转，并携带 intent对象，以及 flag, extra信息
 */

inline fun <reified T : Activity> Context.startActivity(intent: Intent = Intent()) {
    startActivity(intent.apply { setClass(this@startActivity, T::class.java) })
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, intent: Intent = Intent()) {
    startActivityForResult(intent.apply { setClass(this@startActivityForResult, T::class.java) }, requestCode)
}

inline fun <reified T : Activity> Fragment.startActivityFromFragment(intent: Intent = Intent()) {
    // A detached fragment has no activity, so nothing is started.
    activity?.let {
        it.startActivity(intent.apply { setClass(it, T::class.java) })
    }
}

inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, intent: Intent = Intent()) {
    // The result goes to the host activity's onActivityResult, because the activity's method is
    // called.
    activity?.let {
        it.startActivityForResult(intent.apply { setClass(it, T::class.java) }, requestCode)
    }
}
