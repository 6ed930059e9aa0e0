/*
 * Converts between Android Uris and Files for images, and copies streams. getRealFilePath reads a
 * path directly from file or scheme-less Uris, and for content Uris from the media DATA column.
 * uri2File uses getRealFilePath below Android 10. From Android 10 on it calls uriToFileApiQ, which
 * copies content into the app cache directory. getUriForContent finds a PNG in MediaStore by
 * display name, and getUriForFile registers a file in MediaStore on Android 10 and later or wraps
 * it as a file Uri before that.
 */
package com.umeng.basesdk.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 文件工具
 */
object FileUtils {
    /**
     * 获取分享的uri
     */
    private fun getUriForFile24(context: Context, file: File): Uri {
        // The authority is the package name plus ".fileProvider"; FileProvider throws
        // IllegalArgumentException when no provider with that authority covers the file.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileProvider",
            file
        )
    }

    /**
     * Returns null for a null Uri, for schemes other than file or content, or when the query
     * yields no cursor, no row or no DATA column.
     */
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        var path: String? = null
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        // A Uri parsed from a bare path such as "/sdcard/a.png" has no scheme, so its path is the
        // whole string.
        if (scheme == null) {
            path = uri.path
        } else if ("file" == scheme) {
            path = uri.path
        } else if ("content" == scheme) {
            // No selection is given, so only the first row's DATA value is used.
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(android.provider.MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Images.ImageColumns.DATA)
                    // getColumnIndex returns -1 when the column is absent from the result.
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex)
                    }
                }
                cursor.close()
            }
        }
        return path
    }


    /**
     * Scans PNG images newest first by DATE_TAKEN and returns the first whose display name equals
     * file.name, so same-named files in other folders can match; with _ID 42 the result is
     * EXTERNAL_CONTENT_URI with "42" appended.
     */
    fun getUriForContent(context: Context, file: File): Uri? {
        val projection = arrayOf(
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        //获取已经完成保存到系统图册和照片的文件
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Images.Media.MIME_TYPE + "=" + "'image/png'",
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
        while (cursor != null && cursor.moveToNext()) {// 遍历所有图片，直到显示名与 file.getName() 相等
            val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val nMDisplayName = cursor.getString(nameIndex)
            if (nMDisplayName == file.name) {
                val id = cursor.getInt(idIndex)
                // The early return leaves the loop, so the cursor is closed here as well as after
                // the loop.
                cursor.close()
                return Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id.toString() + ""
                )
            }
        }
        cursor?.close()
        return null
    }

    fun getUriForFile(context: Context, file: File): Uri? =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                // The MIME type is always image/png, whatever the file holds.
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            null
        }

    /**
     * Copies one byte at a time until read returns -1; use closes both streams even when a read or
     * write throws, and IOException propagates to the caller.
     */
    @Throws(IOException::class)
    fun inputOutput(`in`: InputStream, output: OutputStream) = `in`.use { inp ->
        output.use { out ->
            while (true) {
                val b = inp.read()
                if (b == -1)
                    break
                out.write(b)
            }
        }
    }


    // Uri 转 File
    fun uri2File(context: Context, uri: Uri?): File? {
        // Below Android 10 a null path gives null; from Android 10 on, IOException from
        // uriToFileApiQ propagates.
        if (uri == null) return null
        //android10以上转换
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uriToFileApiQ(context, uri)
        } else { //android10以下使用
            val path = getRealFilePath(context, uri)
            if (path == null) return null
            File(path)
        }
        return file
    }

    //安卓10真实路径转换
    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class, NoSuchMethodError::class)
    fun uriToFileApiQ(context: Context, uri: Uri?): File? {
        // Only file and content schemes produce a File; any other scheme returns null.
        if (uri == null) return null
        var file: File? = null

        //android10以上转换  use uri.scheme == ContentResolver.SCHEME_FILE
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            file = File(uri.path)
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //把文件保存到沙盒
            val contentResolver = context.contentResolver
            // The name joins "uritofile", the current millis and the extension for the Uri's MIME
            // type; image/png at millis 123 gives "uritofile123.png", so each call writes a new
            // cache file.
            val displayName = "uritofile" +
                    System.currentTimeMillis() + "." +
                    MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(contentResolver.getType(uri))
            val ins = contentResolver.openInputStream(uri)
            val cache = File(context.cacheDir.absolutePath, displayName)
            val fos = FileOutputStream(cache)
            // android.os.FileUtils.copy exists only from API 29, which is why the method needs
            // Android 10; the !! throws NullPointerException when the resolver returns no stream.
            ins!!.use { fos.use { android.os.FileUtils.copy(ins, fos) } }
            file = cache
            fos.close()
            ins.close()
        }
        return file
    }
}
