/*
 * Backs a screen for choosing a widget background. setupBackgroundList parses a JSON style into
 * the current selection. It then collects every stored style, marks the ones matching that
 * selection and splits them into picture, color and gradient lists posted through backgroundList.
 * insertToDatabase and deleteAppWidgetBackground write to the style table on the IO dispatcher,
 * and insertToDatabase also replaces the selection read by the collector. generatePalette decodes
 * an image file and posts text colors for it through paletteResult.
 */
package com.galvetec.foryou.main.vm

import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.u5e5_2
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.BackgroundLists
import model.PaletteResult
import util.WidgetStyleUtils

class SelectAppWidgetBackgroundVM : BaseViewModel() {

    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getBackgroundFile, setBackgroundFile, getSelectedStyle and setSelectedStyle functions below.
     */
    @get:JvmName("backgroundFileValue") @set:JvmName("backgroundFileSet")
    var backgroundFile: File? = null
    @get:JvmName("selectedStyleValue") @set:JvmName("selectedStyleSet")
    var selectedStyle: AppWidgetStyle? = null

    private val appWidgetStyleDao = GalveTecDatabase.getInstance().appWidgetStyleDao()
    /**
     * Holds the same stored styles that go into the three posted lists, without the built-in and
     * empty entries; it is cleared and refilled on each emission.
     */
    private val styleList = mutableListOf<AppWidgetStyle>()
    @get:JvmName("backgroundListValue") val backgroundList = MutableLiveData<BackgroundLists>()
    @get:JvmName("paletteResultValue") val paletteResult = MutableLiveData<PaletteResult>()

    fun getBackgroundFile() = backgroundFile

    fun getBackgroundList(): LiveData<BackgroundLists> = backgroundList

    fun getPaletteResult(): LiveData<PaletteResult> = paletteResult

    fun getSelectedStyle() = selectedStyle

    fun insertToDatabase(appWidgetStyle: AppWidgetStyle) = viewModelScope.launch(Dispatchers.IO) {
        // The style is marked checked and downloaded with backgroundId 0, and becomes the
        // selection before the database write starts.
        appWidgetStyle.backgroundId = 0L
        appWidgetStyle.isChecked = true
        appWidgetStyle.isDownload = true

        setSelectedStyle(appWidgetStyle)

        appWidgetStyleDao.insertStyle(appWidgetStyle)
    }

    /**
     * Compares color, start color, end color and file path.
     */
    fun isSameAppearance(data1: AppWidgetStyle?, data2: AppWidgetStyle?): Boolean {
        // Both sides must be non-null, so two nulls compare as different rather than equal.
        return data1 != null && data2 != null &&
                data1.color == data2.color &&
                data1.startColor == data2.startColor &&
                data1.endColor == data2.endColor &&
                data1.filePath == data2.filePath
    }

    private fun isSameFile(data1: AppWidgetStyle?, data2: AppWidgetStyle?): Boolean {
        return data1 != null && data2 != null &&
                data1.filePath == data2.filePath
    }

    fun setBackgroundFile(file: File?) {
        backgroundFile = file
    }

    fun setSelectedStyle(style: AppWidgetStyle?) {
        selectedStyle = style
    }

    /**
     * With no selection, isSameAppearance is false, so every style counts as not selected.
     */
    fun isNotSelected(appWidgetStyle: AppWidgetStyle) =
        isSameAppearance(appWidgetStyle, selectedStyle) == false

    fun setupBackgroundList(appWidgetBackgroundJson: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Any parse failure yields null, which clears the selection and leaves every style
            // unchecked below.
            val data = try { GsonUtils.fromJson(appWidgetBackgroundJson, AppWidgetStyle::class.java) } catch (error: Exception) { null }

            setSelectedStyle(data)

            // collectLatest cancels an unfinished block when a newer list arrives, and each
            // emission rebuilds all lists from scratch.
            appWidgetStyleDao.getAllStyles().collectLatest {
                // The selection is read again on each emission, so a later setSelectedStyle call,
                // such as the one in insertToDatabase, affects the next rebuild.
                val nowStyle = getSelectedStyle()

                if (nowStyle != null) {
                    it.forEach { style ->
                        style.isChecked = isSameAppearance(style, getSelectedStyle())
                    }
                }
                else {
                    it.forEach { style ->
                        style.isChecked = false
                    }
                }

                styleList.clear()

                val pictureList = mutableListOf<AppWidgetStyle>()
                val colorList = mutableListOf<AppWidgetStyle>()
                val gradientList = mutableListOf<AppWidgetStyle>()

                // A picture is kept only when downloaded and its filePath is not yet in
                // pictureList, so a second entry with the same path is dropped. A picture that is
                // not downloaded reaches the next branches and is kept only if isColor or
                // isGradient also holds for it.
                it.forEach { data ->
                    if (data.isPicture() && data.isDownload) {
                        if (pictureList.count { style -> style.filePath == data.filePath } == 0) {
                            pictureList.add(data)
                            styleList.add(data)
                        }
                    }
                    else if (data.isColor()) {
                        colorList.add(data)
                        styleList.add(data)
                    }
                    else if (data.isGradient()) {
                        gradientList.add(data)
                        styleList.add(data)
                    }
                }

                // Built-in default pictures are kept at the front of the picture list
                if (pictureList.count { data -> data.filePath == "file:///android_asset/offline/appwidget_default_pic.jpg" } <= 0) {
                    // Inserting at index 0 keeps this default first when no stored entry has its
                    // path.
                    pictureList.add(0, AppWidgetStyle(
                        filePath = "file:///android_asset/offline/appwidget_default_pic.jpg",
                        startColor = "#FD7E0D",
                        endColor = "#23BA98",
                        appWidgetType = 3201,
                        backgroundType = 1007
                    ))
                }

                if (pictureList.count { data -> data.filePath == "file:///android_asset/offline/appwidget_option_panel_2x2_default_pic.jpeg" } <= 0) {
                    // pictureList has at least one entry here because the step above either found
                    // its path or inserted at 0, so add at index 1 stays in range.
                    pictureList.add(1, AppWidgetStyle(
                        filePath = "file:///android_asset/offline/appwidget_option_panel_2x2_default_pic.jpeg",
                        startColor = "#FD7E0D",
                        endColor = "#23BA98",
                        appWidgetType = 3201,
                        backgroundType = 1007
                    ))
                }

                // Empty entry at the end of the picture list
                pictureList.add(AppWidgetStyle(appWidgetType = 3201, backgroundType = 1007))

                // postValue is used because this runs on the IO dispatcher; if several posts come
                // before the main thread runs, observers may see only the newest.
                backgroundList.postValue(BackgroundLists(pictureList, colorList, gradientList))
            }
        }

    fun deleteAppWidgetBackground(appWidgetStyle: AppWidgetStyle) = viewModelScope.launch(Dispatchers.IO) {
        appWidgetStyleDao.deleteStyle(appWidgetStyle)
    }

    fun generatePalette(downloadPath: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // The catch wraps decoding the file and building the palette. With a listener,
            // generate delivers its result asynchronously, so the posts below happen later and
            // outside this try.
            Palette.from(BitmapFactory.decodeFile(downloadPath)).generate { palette ->
                val swatch = WidgetStyleUtils.getSwatch(palette)

                if (swatch != null) {
                    // Both swatch text colors are passed through u5e5_2.ד before being posted
                    // together with the path.
                    val mainTextColor = u5e5_2.ד(swatch.titleTextColor)
                    val descriptionTextColor = u5e5_2.ד(swatch.bodyTextColor)

                    paletteResult.postValue(PaletteResult(mainTextColor, descriptionTextColor, downloadPath))
                }
                else {
                    // Without a swatch, only the path is posted and the text colors keep
                    // PaletteResult's defaults, the same as the failure path below.
                    paletteResult.postValue(PaletteResult(filePath = downloadPath))
                }
            }
        } catch (error: Exception) {
            paletteResult.postValue(PaletteResult(filePath = downloadPath))
        }
    }
}
