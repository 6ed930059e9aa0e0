package fileutil

import java.io.File

object FileNameHelper {
    /** The name a backup file is listed under. */
    fun getDisplayName(file: File): String = file.name
}
