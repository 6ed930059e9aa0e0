package com.galvetec.foryou.widget.popup

import androidx.lifecycle.ViewModelProvider
import com.galvetec.foryou.App
import com.galvetec.foryou.tally.vm.TallyVM

/**
 * Creates TallyVM directly through AndroidViewModelFactory with App.instance, so each call returns
 * a separate instance that no ViewModelStore keeps.
 */
object TallyPopupViewModelFactory : Function0<TallyVM> {
    override fun invoke(): TallyVM {
        return ViewModelProvider.AndroidViewModelFactory(App.instance)
            .create(TallyVM::class.java)
    }
}
