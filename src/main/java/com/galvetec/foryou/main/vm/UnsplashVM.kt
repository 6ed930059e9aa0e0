/*
 * Runs paged image searches and image downloads, publishing both outcomes through LiveData. A
 * search turns a tag index into an English query and collects the repository's paging flow, cached
 * in viewModelScope, posting each PagingData page set to pagingData. A download runs on the IO
 * dispatcher through WidgetStyleUtils.download and posts a DownloadResult to downloadResult. That
 * result carries a path and colors only when the file exists, and is empty otherwise.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.blankj.utilcode.util.FileUtils
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.isNotEmpty
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.galvetec.foryou.data.db.WidgetStyleUtils
import model.DownloadResult
import model.UnsplashImage
import repository.UnsplashRepository

class UnsplashVM : BaseViewModel() {
    var file: File? = null

    /**
     * Both tag lists hold 19 entries, so one index addresses matching positions; search reads only
     * this list.
     */
    var englishTags = listOf(
        "Wallpaper","Gradient","fresh","beautiful girls","anime","Car backgrounds","Background","Cover",
        "Word","light and shadow","White","Dream","Pretty","Scenery","Pure color","Sky","Happy people","Animal","Art"
    )
    var chineseTags = listOf(
        "推荐","渐变","清新","美女","动漫","汽车","背景","封面","文字","光影","白色","梦想","美图","风景","纯色","天空","人物","动物","艺术"
    )

    var titleColor = "#333333"
    var subtitleColor = "#666666"

    val repository: UnsplashRepository by lazy { UnsplashRepository() }

    private val _pagingData = MutableLiveData<PagingData<UnsplashImage>>()
    val pagingData: LiveData<PagingData<UnsplashImage>> = _pagingData

    fun search(index: Int) = scopeNetLife(Dispatchers.IO) {
        // Valid indices are 0 to 18; anything else throws IndexOutOfBoundsException. For example,
        // index 3 searches "beautiful girls".
        val tag = englishTags[index]
        searchImage(tag)
    }

    private suspend fun searchImage(query: String) {
        // cachedIn keeps loaded pages alive for the ViewModel's lifetime, so observers can
        // re-collect without reloading.
        repository.search(query)
            .cachedIn(viewModelScope)
            .collect { pagingData ->
                _pagingData.postValue(pagingData)
            }
    }

    private val _downloadResult = MutableLiveData<DownloadResult>()
    val downloadResult: LiveData<DownloadResult> = _downloadResult

    /**
     * 下载图片
     */
    fun downloadUnsplashImage(item: UnsplashImage): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            WidgetStyleUtils.download(
                item.downloadUrl,
                object : WidgetStyleUtils.DownloadCallback {
                    override fun onSuccess(path: String, title: String?, subtitle: String?) {
                        // A blank path or a file missing on disk counts as failure and posts an
                        // empty DownloadResult.
                        if (path.isNotEmpty() && FileUtils.isFileExists(path)){
                            _downloadResult.postValue(
                                DownloadResult(
                                    titleColor = title,
                                    subtitleColor = subtitle,
                                    filePath = path
                                )
                            )
                        }else{
                            _downloadResult.postValue(DownloadResult())
                        }
                    }

                    // Errors post the same empty result, so observers cannot tell a thrown failure
                    // from a missing file.
                    override fun onError(e: Throwable) {
                        _downloadResult.postValue(DownloadResult())
                    }
                })
        }
    }
}
