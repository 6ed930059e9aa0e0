package model

/** A downloaded background picture with its palette's text colours; an empty path marks a failed download. */
data class DownloadResult(val titleColor: String? = null, val subtitleColor: String? = null, val filePath: String = "")
