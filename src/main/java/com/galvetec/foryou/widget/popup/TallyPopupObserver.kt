/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it.
 */
package com.galvetec.foryou.widget.popup

import androidx.lifecycle.Observer

class TallyPopupObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
