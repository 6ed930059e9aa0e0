package com.galvetec.foryou.widget.popup

import com.galvetec.foryou.tally.adapter.TallyTypeAdapter

/**
 * Function object that builds a new TallyTypeAdapter on every invocation.
 */
object TallyPopupTypeAdapterFactory : Function0<TallyTypeAdapter> {
    override fun invoke(): TallyTypeAdapter {
        return TallyTypeAdapter()
    }
}
