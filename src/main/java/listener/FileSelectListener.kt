package listener

import java.io.File

/** A local backup file was picked from the list: the screen asks to confirm the restore. */
interface FileSelectListener {
    fun onLocalRestoreConfirm(file: File)

    fun onFileSelected(file: File) = onLocalRestoreConfirm(file)
}
