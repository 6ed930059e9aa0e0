/*
 * A function object that the import-history adapter uses as its bindingInflater; it passes the
 * inflater, parent and attach flag unchanged to ItemImportHistoryBinding.inflate.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemImportHistoryBinding

object ImportHistoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemImportHistoryBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemImportHistoryBinding {
        return ItemImportHistoryBinding.inflate(inflater, parent, attachToParent)
    }
}
