/*
 * Holds the statistics panel widget style while it is edited: setup loads it from MMKV as JSON on
 * an IO coroutine, and confirmData writes the chosen size back to MMKV and to the style database.
 * Each step reports completion through its LiveData, posted from the background thread.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import widget.WidgetStyleUtils as AppWidgetStyleUtils

class EditStatisticsPanelVM : BaseViewModel() {

    /**
     * Keeping the Lazy lets the database stay unopened until confirmData first reads dao.
     */
    private val daoLazy = lazy { GalveTecDatabase.getInstance().appWidgetStyleDao() }
    private val dao by daoLazy

    private val setupDoneSource = MutableLiveData<Boolean>()
    val setupDone: LiveData<Boolean> = setupDoneSource
    private val confirmDoneSource = MutableLiveData<Boolean>()
    val confirmDone: LiveData<Boolean> = confirmDoneSource

    /**
     * Until setup replaces it, this is the default style built from 3304.
     */
    var style: AppWidgetStyle = AppWidgetStyleUtils.defaultStyle(3304)


    var ready = false
    fun confirmData(w: Int, h: Int) = viewModelScope.launch(Dispatchers.IO) {

        style.width = w
        style.height = h

        val styleJson = AppWidgetStyleUtils.toJson(style)
        MmkvUtils.put(
            "statistics_panel_appwidget_style",
            styleJson
        )

        try {
            // Every stored style is unchecked, then the current style, marked checked, is appended
            // and the whole list is written back.
            val all = dao.getAll()
            for (s in all) {
                s.isChecked = false
            }
            val checkedStyle = style.also {
                it.isChecked = true
            }
            all.add(checkedStyle)
            dao.insertAll(all)
        } catch (e: Exception) {
            // failures while updating the stored styles are ignored
        }

        // Posted even when the database update fails, since that exception is caught above.
        confirmDoneSource.postValue(true)
    }

    fun setup() = viewModelScope.launch(Dispatchers.IO) {

        val styleJson = MmkvUtils.getString("statistics_panel_appwidget_style")
        style = AppWidgetStyleUtils.fromJson(3304, styleJson)

        ready = true

        setupDoneSource.postValue(true)
    }
}
