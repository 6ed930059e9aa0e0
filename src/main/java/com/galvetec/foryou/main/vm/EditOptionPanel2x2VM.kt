/*
 * Backs a 2x2 option panel editor. setup loads the saved style from key-value storage, falling
 * back to type 3303, and then posts setupDone. setupAppWidgetOptionsList watches the widget config
 * table and pushes the first four selected items into the four cell LiveData plus a comma-joined
 * title summary. confirmData stamps the size onto the style, stores it in key-value storage and
 * the style table, then posts saveDone. All work runs on Dispatchers.IO and reaches observers
 * through postValue. setup should finish before confirmData, because setup replaces widgetStyle
 * and would drop any size set earlier.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.MmkvUtils
import dao.AppWidgetConfigDao
import dao.WidgetStyleDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.AppWidgetItem2
import util.WidgetStyleUtils

class EditOptionPanel2x2VM : BaseViewModel() {

    /**
     * Set to true only by setup, after widgetStyle has been replaced by the stored copy.
     */
    var initialized = false

    private val appWidgetDao: AppWidgetConfigDao by lazy {
        GalveTecDatabase.getInstance().appWidgetConfigDao()
    }


    private val widgetStyleDao: WidgetStyleDao by lazy {
        GalveTecDatabase.getInstance().appWidgetStyleDao()
    }

    /**
     * The collector reassigns this from an IO thread, so it is volatile. It holds the whole latest
     * table snapshot, including unselected items.
     */
    @Volatile
    var appWidgetItems: MutableList<AppWidgetItem2> = mutableListOf()
        private set

    val topLeftWidget = MutableLiveData<AppWidgetItem2>()
    val topRightWidget = MutableLiveData<AppWidgetItem2>()
    val bottomLeftWidget = MutableLiveData<AppWidgetItem2>()
    val bottomRightWidget = MutableLiveData<AppWidgetItem2>()

    /**
     * This default is used until setup loads the stored style.
     */
    var widgetStyle: AppWidgetStyle =
        WidgetStyleUtils.createStyle(3303)
    private val _setupDone = MutableLiveData<Boolean>()
    private val _summary = MutableLiveData<String>()
    private val _saveDone = MutableLiveData<Boolean>()

    val saveDone: LiveData<Boolean>
        get() = _saveDone

    val summary: LiveData<String>
        get() = _summary

    val setupDone: LiveData<Boolean>
        get() = _setupDone


    fun confirmData(width: Int, height: Int) = viewModelScope.launch(Dispatchers.IO) {
        widgetStyle.width = width
        widgetStyle.height = height
        val str: String = WidgetStyleUtils.toJson(widgetStyle)
        MmkvUtils.put("option_panel_2x2_appwidget_style", str)
        // Every existing row is unchecked so the appended style is the only checked one. Errors
        // from the table are swallowed, and saveDone is still posted.
        try {
            val list = widgetStyleDao.getAll()
            list.forEach {
                it.isChecked = false
            }
            widgetStyle.isChecked = true
            list.add(widgetStyle)
            widgetStyleDao.replaceAll(list)
        } catch (e: Exception) {
        }
        _saveDone.postValue(true)
    }


    fun setup() = viewModelScope.launch(Dispatchers.IO) {
        val styleJsonStr: String? = MmkvUtils.getString("option_panel_2x2_appwidget_style")
        widgetStyle = WidgetStyleUtils.fromJson(3303, styleJsonStr)

        initialized = true
        _setupDone.postValue(true)
    }

    /**
     * 查询所有可配置的小组件
     */
    fun setupAppWidgetOptionsList() = viewModelScope.launch(Dispatchers.IO) {
        // collectLatest re-runs this block on every emission and cancels any unfinished previous
        // pass.
        appWidgetDao.getAllFlow().collectLatest {
            appWidgetItems = it.toMutableList()
            if (appWidgetItems.isNotEmpty()) {
                val list = mutableListOf<AppWidgetItem2>()
                appWidgetItems.forEach { item ->
                    if (item.isSelected) {
                        list.add(item)
                    }
                }
                if (list.isNotEmpty()) {
                    // With fewer than four selected items, the cells and summary keep their old
                    // values. With more than four, only the first four in table order are used;
                    // for example, selected A, B, C, D and E give the summary "A,B,C,D".
                    if (list.size >= 4) {
                        topLeftWidget.postValue(list[0])
                        topRightWidget.postValue(list[1])
                        bottomLeftWidget.postValue(list[2])
                        bottomRightWidget.postValue(list[3])
                        val summary = String.format(
                            "%s,%s,%s,%s",
                            list[0].title,
                            list[1].title,
                            list[2].title,
                            list[3].title
                        )
                        this@EditOptionPanel2x2VM._summary.postValue(summary)
                    }
                }
            }
        }
    }


    /**
     * 覆盖所有小组件
     */
    fun updateAppWidgetData(appWidgetList: List<AppWidgetItem2>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Writes the list through insertAll and posts no completion signal.
            appWidgetDao.insertAll(appWidgetList)
        }


}
