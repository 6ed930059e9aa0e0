/*
 * String extensions that log the receiver at one level, tagged DEFAULT_TAG unless a tag is given,
 * all going through log.
 */
package app.util

import android.util.Log
import com.base.annotation.enums.LEVEL

//-------------------------------日志log系统------------------------------
const val DEFAULT_TAG = "kotlin-mvp"

fun String.verbose(tag: String = DEFAULT_TAG) = log(LEVEL.V, tag, this)

fun String.debug(tag: String = DEFAULT_TAG) = log(LEVEL.D, tag, this)

fun String.info(tag: String = DEFAULT_TAG) = log(LEVEL.I, tag, this)

fun String.warn(tag: String = DEFAULT_TAG) = log(LEVEL.W, tag, this)

fun String.error(tag: String = DEFAULT_TAG) = log(LEVEL.E, tag, this)

fun log(level: LEVEL, tag: String, message: String) {
    // Maps each LEVEL to its android.util.Log call; any other LEVEL value writes nothing.
    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
        else -> {}
    }
}
