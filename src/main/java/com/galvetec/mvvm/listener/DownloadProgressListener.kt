/*
 * Reports bytes read against content length, with a flag set when finished.
 */
package com.galvetec.mvvm.listener

interface DownloadProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
