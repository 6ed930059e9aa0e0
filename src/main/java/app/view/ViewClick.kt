/*
 * Helpers that apply skin attributes to a view, and that wrap click handlers so rapid taps run the
 * action less often. Throttling runs the first tap and drops further taps inside the interval.
 * Debouncing waits until taps have stopped for the interval, then runs the latest block. Both keep
 * their state in view tags, so each view has its own state.
 */
package app.view

import android.os.SystemClock
import android.view.View
import com.galvetec.foryou.R.id as ViewIds
import skin.SkinAttrBuilder
import skin.SkinTintHelper

/**
 * When isRemoveTag is set, the view's stored skin tag is copied into the builder before the
 * caller's block runs. The result goes to SkinTintHelper before build() is called.
 */
inline fun View.bindBuilder(isRemoveTag: Boolean = false, block: SkinAttrBuilder.() -> Unit) {
    val build = SkinAttrBuilder.create()
    if (isRemoveTag) {
        val tag = getTag(ViewIds.skinTag) as? String
        if (tag != null) {//换肤标签
            build.setSkinTag(tag)
        }
    }
    build.block()
    SkinTintHelper.applyTint(this, build)
    build.build()
}

fun getThrottledClickListener(
    intervalInMilliseconds: Long = 200L, block: (View) -> Unit
): View.OnClickListener =
    View.OnClickListener { view -> throttleClick(intervalInMilliseconds, block, view) }

fun View.setThrottledClickListener(
    intervalInMilliseconds: Long = 200L, block: (View) -> Unit
) {
    setOnClickListener(getThrottledClickListener(intervalInMilliseconds, block))
}

fun View.clearViewTag() {
    SkinTintHelper.setTintTag(this, "")
}

fun View.setDebouncedClickListener(
    intervalInMilliseconds: Long = 200L,
    block: (View) -> Unit
) {
    setOnClickListener(getDebouncedClickListener(intervalInMilliseconds, block))
}

fun getDebouncedClickListener(
    intervalInMilliseconds: Long = 200L,
    block: (View) -> Unit,
): View.OnClickListener {
    return View.OnClickListener {
        onDebouncedClick(block, intervalInMilliseconds,it)
    }
}

fun onDebouncedClick(
    block: (View) -> Unit,
    intervalInMilliseconds: Long,
    it: View
) {
    // The runnable is stored on the view, so later clicks reuse the same instance and
    // removeCallbacks can find it.
    val listener = it.getTag(ViewIds.debounceTag) as? DebouncedClickListener
        ?: DebouncedClickListener(it, block).also { newListener ->
            it.setTag(ViewIds.debounceTag, newListener)
        }
    listener.block = block
    // Cancel any pending clicks
    it.removeCallbacks(listener)

    // Each tap reposts the runnable, so three taps 100 ms apart with a 200 ms interval run the
    // block once, 200 ms after the last tap.
    it.postDelayed(listener, intervalInMilliseconds)
}

fun throttleClick(
    intervalInMilliseconds: Long, block: (View) -> Unit,view: View
) {
    val currentTime = SystemClock.uptimeMillis()
    val lastClickTag =
        view.getTag(ViewIds.throttleTag) as? Long
    // Example with a 200 ms interval: a tap at 5000 runs and stores 5000, a tap at 5150 (gap 150)
    // is dropped, and a tap at 5201 runs. Dropped taps do not update the tag.
    if ((currentTime - (lastClickTag ?: 0L)) > intervalInMilliseconds) {
        view.setTag(ViewIds.throttleTag, currentTime)
        block(view)
    }
}
