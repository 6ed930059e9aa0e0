/*
 * Lifecycle callbacks for a batch download that reports saved paths together.
 */
package com.galvetec.mvvm.listener

interface MultiDownloadCallback {
    fun onStart()
    fun onSuccess(filePaths: List<String>)
    fun onError(error: Throwable)
    fun onComplete()
}
