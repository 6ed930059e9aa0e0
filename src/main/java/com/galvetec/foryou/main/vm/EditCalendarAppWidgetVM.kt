/*
 * Edits the style of a calendar app widget and stores it. Construction installs the default style
 * for type 3203, then on the IO dispatcher swaps in the style last saved in MMKV. confirmData
 * writes the final size into selectedStyle, saves it as JSON under the same MMKV key and adds it
 * to the database as the only checked style. It then signals observers through confirmResult.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import widget.WidgetStyleUtils

class EditCalendarAppWidgetVM : BaseViewModel() {
    private val calendarStyleDao by lazy { GalveTecDatabase.instance.appWidgetStyleDao() }
    private val appWidgetDao by lazy { GalveTecDatabase.instance.billDao() }

    /**
     * Chooses which of the two MMKV keys is read and written; setupStyle runs from init while this
     * is still false.
     */
    var isCombination = false
    var isConfirmed = false

    /**
     * Holds the default style until the background read in setupStyle replaces it.
     */
    var selectedStyle: AppWidgetStyle

    init {
        selectedStyle = WidgetStyleUtils.getDefaultStyle(3203)
        setupStyle()
    }

    private val mutableConfirmResult = MutableLiveData<Boolean>()
    val confirmResult: LiveData<Boolean> get() = mutableConfirmResult
    fun confirmData(width: Int, height: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            selectedStyle.width = width
            selectedStyle.height = height
            val mmkvKey =
                if (isCombination) "combination_calendar_appwidget_style" else "calendar_appwidget_style"
            MmkvUtils.put(mmkvKey, WidgetStyleUtils.toJson(selectedStyle))

            try {
                val styles = calendarStyleDao.getAll()//取出所有的样式
                for (style in styles) {
                    style.isChecked = false //设置所有样式为未选择
                }
                selectedStyle.isChecked = true //设置当前点击的样式为选择
                styles.add(selectedStyle) //添加当前样式

                // The new style goes into the same insertAll call as the stored ones, so the
                // cleared checks and the new checked style are written together.
                calendarStyleDao.insertAll(styles)

            } catch (e: Exception) {
            }

            // Posted even when the database step threw, since the catch is empty.
            mutableConfirmResult.postValue(true)
        }
    }

    private fun setupStyle(): Job {
        val combination = isCombination
        return viewModelScope.launch(Dispatchers.IO) {
            val mmkvKey =
                if (combination) "combination_calendar_appwidget_style" else "calendar_appwidget_style"
            val styleJson = MmkvUtils.getString(mmkvKey)
            val style = WidgetStyleUtils.parseStyle(3203, styleJson)
            // Skips the saved style if isCombination changed after the read began, so a style read
            // under the other key is never applied.
            if (combination == isCombination) selectedStyle = style
        }
    }

}
