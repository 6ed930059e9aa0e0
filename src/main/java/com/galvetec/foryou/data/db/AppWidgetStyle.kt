/*
 * Holds one widget's background and text-color settings as a Room row and reports which kind of
 * background it has. Each check needs both its backgroundType code and its own source fields to
 * pass isNotEmpty, so a gradient-typed row missing endColor reports no background kind.
 */
package com.galvetec.foryou.data.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.umeng.basesdk.utils.isNotEmpty

/**
 * Room assigns backgroundId on insert while it is 0. appWidgetType and backgroundType have no
 * defaults, so every construction must pass them. Custom text colors start empty beside fixed hex
 * defaults.
 */
@Keep
@Entity
data class AppWidgetStyle(
    @PrimaryKey(autoGenerate = true) var backgroundId: Long = 0,
    var startColor: String = "",
    var endColor: String = "",
    var filePath: String = "",
    var color: String = "",
    var textColorExpenditure: String = "",
    var textColorIncome: String = "",
    var textColorPrimary: String = "",
    var textColorSecond: String = "",
    var textColorThird: String = "",
    var defaultTextColorExpenditure: String = "#FD7E0D",
    var defaultTextColorIncome: String = "#23BA98",
    var defaultTextColorPrimary: String = "#333333",
    var defaultTextColorSecond: String = "#666666",
    var defaultTextColorThird: String = "#999999",
    var backgroundAlpha: Int = 255,
    var textAlpha: Int = 255,
    var appWidgetType: Int,
    var backgroundType: Int,
    var width: Int = 0,
    var height: Int = 0,
    var isChecked: Boolean = false,
    var isDownload: Boolean = false
) {
    // 1008: solid color background
    fun isColor() = backgroundType == 1008 && color.isNotEmpty()

    // 1009: gradient background
    fun isGradient() = backgroundType == 1009 &&
        startColor.isNotEmpty() && endColor.isNotEmpty()

    // 1007: picture background
    fun isPicture() = backgroundType == 1007 && filePath.isNotEmpty()
}
