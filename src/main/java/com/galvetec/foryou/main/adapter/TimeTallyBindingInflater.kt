/*
 * A function object that the time-tally adapter uses as its bindingInflater; it passes all three
 * arguments unchanged to ItemTimeTallyBinding.inflate.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTimeTallyBinding

object TimeTallyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemTimeTallyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemTimeTallyBinding {
        return ItemTimeTallyBinding.inflate(inflater, parent, attachToParent)
    }
}
