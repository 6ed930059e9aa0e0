package com.galvetec.foryou.data.db

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.palette.graphics.Palette
import com.blankj.utilcode.util.ColorUtils
import com.galvetec.foryou.App
import com.google.gson.Gson
import com.umeng.basesdk.utils.FileUtils
import java.io.File
import java.net.URL
import model.UnsplashImage

/**
 * Pictures for bills, templates and widget backgrounds: where they are kept, and the camera and
 * album requests whose results come back to the calling activity; and each widget's style, kept as
 * JSON under its widget type.
 */
object WidgetStyleUtils {

    /** A plain white background with the default text colours. */
    fun defaultStyle(appWidgetType: Int) =
        AppWidgetStyle(appWidgetType = appWidgetType, backgroundType = 1008, color = "#FFFFFF")

    fun getDefaultStyle(appWidgetType: Int) = defaultStyle(appWidgetType)

    /** The style stored as JSON, or the type's default style when none is stored. */
    fun parseStyle(appWidgetType: Int, json: String?): AppWidgetStyle =
        if (json.isNullOrBlank()) defaultStyle(appWidgetType)
        else Gson().fromJson(json, AppWidgetStyle::class.java).apply { this.appWidgetType = appWidgetType }

    fun getStyle(appWidgetType: Int, json: String?) = parseStyle(appWidgetType, json)
    fun findStyle(appWidgetType: Int, json: String?) = parseStyle(appWidgetType, json)
    fun fromJson(appWidgetType: Int, json: String?) = parseStyle(appWidgetType, json)
    fun createStyle(appWidgetType: Int, json: String? = null) = parseStyle(appWidgetType, json)

    /** A picked background's style that keeps [previous]'s alphas, and its text colours where the pick gives none. */
    fun pickedStyle(appWidgetType: Int, json: String, previous: AppWidgetStyle) = createStyle(appWidgetType, json).apply {
        textColorPrimary = textColorPrimary.ifEmpty { previous.textColorPrimary }
        textColorSecond = textColorSecond.ifEmpty { previous.textColorSecond }
        backgroundAlpha = previous.backgroundAlpha
        textAlpha = previous.textAlpha
    }

    fun toJson(style: AppWidgetStyle): String = Gson().toJson(style)
    fun encodeStyle(style: AppWidgetStyle) = toJson(style)

    /** A text colour the user chose, else the style's default one. */
    private fun colorOf(chosen: String, default: String) = Color.parseColor(chosen.ifEmpty { default })

    fun getPrimaryColor(style: AppWidgetStyle) = colorOf(style.textColorPrimary, style.defaultTextColorPrimary)
    /** The primary colour at the style's text alpha (the option panel's 文字透明度). */
    fun getTextColor(style: AppWidgetStyle) = withTextAlpha(style, getPrimaryColor(style))
    fun getThirdColor(style: AppWidgetStyle) = colorOf(style.textColorThird, style.defaultTextColorThird)
    fun getExpenditureColor(style: AppWidgetStyle) = colorOf(style.textColorExpenditure, style.defaultTextColorExpenditure)
    fun getIncomeColor(style: AppWidgetStyle) = colorOf(style.textColorIncome, style.defaultTextColorIncome)

    /** The app's picture folder, or null when external files are unavailable. */
    fun getPictureFile(): File? = App.instance.getExternalFilesDir("picture")?.apply { mkdirs() }

    /** A new file in the picture folder for the camera to write into. */
    fun newPictureFile(): File? = getPictureFile()?.let { File(it, "${System.currentTimeMillis()}.jpg") }

    fun takePicture(activity: Activity, file: File, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(activity, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    fun pickPicture(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }

    /** The month bill list's row colours: expense amounts, category names (primary) and remarks (third). */
    fun getExpenseColor(style: AppWidgetStyle) = getExpenditureColor(style)
    fun getCategoryNameColor(style: AppWidgetStyle) = getPrimaryColor(style)
    fun getRemarkColor(style: AppWidgetStyle) = getThirdColor(style)
    /** A new file in the picture folder, under the name the background screen uses. */
    fun createPictureFile() = newPictureFile()

    /** The system's crop screen cuts the picture to width:height over the same file; its answer comes back as request 2029. */
    fun cropImage(activity: Activity, file: File, width: Int, height: Int) {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", file)
        val intent = Intent("com.android.camera.action.CROP").setDataAndType(uri, "image/*")
            .putExtra("crop", "true").putExtra("aspectX", width).putExtra("aspectY", height)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, 2029)
    }

    /** The palette's swatch whose text colours a widget uses: the vibrant one, else the dominant one. */
    fun getSwatch(palette: Palette?): Palette.Swatch? = palette?.let { it.vibrantSwatch ?: it.dominantSwatch }

    interface DownloadCallback {
        fun onSuccess(path: String, title: String?, subtitle: String?)
        fun onError(e: Throwable)
    }

    /** Downloads a picture into the picture folder, on the caller's thread, with its palette's title and body colours. */
    fun download(url: String, callback: DownloadCallback) = try {
        val file = newPictureFile()!!
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        val swatch = getSwatch(runCatching { Palette.from(BitmapFactory.decodeFile(file.path)).generate() }.getOrNull())
        callback.onSuccess(file.path, swatch?.let { ColorUtils.int2RgbString(it.titleTextColor) },
            swatch?.let { ColorUtils.int2RgbString(it.bodyTextColor) })
    } catch (e: Exception) {
        callback.onError(e)
    }

    /** The photographer's page, in the browser. */
    fun openUserPage(activity: Activity, image: UnsplashImage) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(image.userPage)))
    /** The calendar's week row: the third colour its editor's 星期颜色 keeps. */
    fun getWeekColor(style: AppWidgetStyle) = getThirdColor(style)
    /** The statistics panel's labels and values, as its editor draws them. */
    fun getLabelColor(style: AppWidgetStyle) = primaryTextColor(style, style.defaultTextColorPrimary)
    fun getValueColor(style: AppWidgetStyle) = secondTextColor(style, "#999999")
    /** The background colour a style picks, white when it picks none. */
    fun getBackgroundColor(style: AppWidgetStyle) = colorOf(style.color, "#FFFFFF")

    /** The month in/out 2x2's names for its year-month, title (the third colour its editor keeps) and amount colours. */
    fun yearMonthColor(style: AppWidgetStyle) = getPrimaryColor(style)
    fun titleColor(style: AppWidgetStyle) = getThirdColor(style)
    fun expenditureColor(style: AppWidgetStyle) = getExpenditureColor(style)
    fun incomeColor(style: AppWidgetStyle) = getIncomeColor(style)

    /** Hint text (the tally-lite amount's placeholder): the style's second text colour. */
    fun getHintTextColor(style: AppWidgetStyle) = colorOf(style.textColorSecond, style.defaultTextColorSecond)
    fun getDefaultPrimaryColor(style: AppWidgetStyle) = Color.parseColor(style.defaultTextColorPrimary)
    fun getDefaultThirdColor(style: AppWidgetStyle) = Color.parseColor(style.defaultTextColorThird)
    fun getDefaultExpenditureColor(style: AppWidgetStyle) = Color.parseColor(style.defaultTextColorExpenditure)
    fun getDefaultIncomeColor(style: AppWidgetStyle) = Color.parseColor(style.defaultTextColorIncome)

    /** A text colour as the statistics panel draws it: the chosen one, else [fallback], at the style's text alpha. */
    fun primaryTextColor(style: AppWidgetStyle, fallback: String) = withTextAlpha(style, colorOf(style.textColorPrimary, fallback))
    fun secondTextColor(style: AppWidgetStyle, fallback: String) = withTextAlpha(style, colorOf(style.textColorSecond, fallback))
    /** The colour a picker resets to: [fallback] itself. */
    fun primaryTextBaseColor(style: AppWidgetStyle, fallback: String) = Color.parseColor(fallback)
    fun secondTextBaseColor(style: AppWidgetStyle, fallback: String) = Color.parseColor(fallback)
    private fun withTextAlpha(style: AppWidgetStyle, color: Int) = (style.textAlpha.coerceIn(0, 255) shl 24) or (color and 0xFFFFFF)
    /** The option panel editor's forms: the style as its background picker takes it, the text (primary) and icon background (second) colours, else [fallback], and a picker's reset colour. */
    fun backgroundOf(style: AppWidgetStyle) = toJson(style)
    fun primaryColor(style: AppWidgetStyle, fallback: String) = colorOf(style.textColorPrimary, fallback)
    fun primaryColorOrDefault(style: AppWidgetStyle, fallback: String) = Color.parseColor(fallback)
    fun secondColor(style: AppWidgetStyle, fallback: String) = colorOf(style.textColorSecond, fallback)
    fun secondColorOrDefault(style: AppWidgetStyle, fallback: String) = Color.parseColor(fallback)
    /** The option panel's icon background: the second colour its editor picks (#333333 until one is picked). */
    fun backgroundColor(style: AppWidgetStyle) = secondColor(style, "#333333")

    // The month in/out 2x2 editor's names.
    fun getPrimaryDefaultColor(style: AppWidgetStyle) = getDefaultPrimaryColor(style)
    fun getExpenditureDefaultColor(style: AppWidgetStyle) = getDefaultExpenditureColor(style)
    fun getIncomeDefaultColor(style: AppWidgetStyle) = getDefaultIncomeColor(style)
    fun getThirdDefaultColor(style: AppWidgetStyle) = getDefaultThirdColor(style)
    fun getBackgroundPath(style: AppWidgetStyle) = encodeStyle(style)
}
