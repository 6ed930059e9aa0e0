package model

import com.galvetec.foryou.data.db.AppWidgetStyle

/** The widget background screen's three lists: pictures (with the trailing add tile), colours and gradients. */
data class BackgroundLists(
    val pictureList: List<AppWidgetStyle>,
    val colorList: List<AppWidgetStyle>,
    val gradientList: List<AppWidgetStyle>
)
