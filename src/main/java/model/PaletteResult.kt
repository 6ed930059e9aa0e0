package model

/** Text colours ("#RRGGBB") a picture's palette suggests, null where it has none, and the picture's path. */
data class PaletteResult(val primaryColor: String? = null, val secondaryColor: String? = null, val filePath: String)
