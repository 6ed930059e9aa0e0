/*
 * Turns a search query into a paged Flow. Each page load builds the search URL from baseUrl, reads
 * it on the IO dispatcher, and maps the JSON results into UnsplashImage items. Any exception, from
 * network or parsing, becomes a LoadResult.Error, so the paging library reports it instead of
 * crashing.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import model.UnsplashImage
import org.json.JSONObject

/**
 * Unsplash photo search, 30 a page, from the API at system property "unsplash.baseUrl" (default Unsplash's own).
 */
class UnsplashRepository {
    /**
     * Read on every use, so a changed property applies to the next page. Trailing slashes are
     * trimmed so the joined path has a single slash.
     */
    private val baseUrl get() = System.getProperty("unsplash.baseUrl", "https://api.unsplash.com").trimEnd('/')

    fun search(query: String): Flow<PagingData<UnsplashImage>> =
        Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) { SearchSource(query) }.flow

    private inner class SearchSource(private val query: String) : PagingSource<Int, UnsplashImage>() {
        /**
         * With no refresh key, a refresh starts over from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, UnsplashImage>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UnsplashImage> = try {
            // Pages are numbered from 1, and the first load arrives with no key.
            val page = params.key ?: 1
            val url = "$baseUrl/search/photos?query=${URLEncoder.encode(query, "UTF-8")}&page=$page&per_page=30"
            val json = JSONObject(withContext(Dispatchers.IO) { URL(url).readText() })
            val results = json.getJSONArray("results")
            val images = (0 until results.length()).map { results.getJSONObject(it) }.map {
                val user = it.getJSONObject("user")
                UnsplashImage(it.getString("id"), it.getJSONObject("urls").getString("small"),
                    it.getJSONObject("links").getString("download"), user.getString("username"),
                    user.getJSONObject("links").getString("html"))
            }
            // The previous key is null on page 1, and the next key is null once total_pages is
            // reached. For example, page 3 of 3 gives prev 2 and next null.
            LoadResult.Page(images, if (page > 1) page - 1 else null, if (page < json.getInt("total_pages")) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
