/*
 * Delayed click action that runs only while its view stays attached.
 */
package app.view

import android.view.View

class DebouncedClickListener(val view: View, var block: (View) -> Unit) :
    Runnable {
    override fun run() {
        if (view.isAttachedToWindow)
            block(view)
    }
}
