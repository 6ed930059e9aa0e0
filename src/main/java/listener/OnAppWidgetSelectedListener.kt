package listener

/** A widget type chosen in the gallery's preview: edit its style, or add it to the home screen. */
interface OnAppWidgetSelectedListener {
    fun onEditAppWidget(appWidgetType: Int)

    fun onAppWidgetSelected(appWidgetType: Int)
}

/** The preview popup's name for it. */
typealias AppWidgetPreviewListener = OnAppWidgetSelectedListener
