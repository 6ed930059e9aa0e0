/*
 * Receives one download's lifecycle: start, byte progress, saved path, failure, completion.
 */
package com.galvetec.mvvm.listener

interface DownloadCallback {
    fun onStart()
    fun onProgress(bytesRead: Long, contentLength: Long)
    fun onSuccess(filePath: String)
    fun onError(error: Throwable)
    fun onComplete()
}
