package model

/** One Unsplash search result: its id, preview url, download url and the photographer's name and page. */
data class UnsplashImage(
    val id: String,
    val url: String,
    val downloadUrl: String,
    val username: String,
    val userPage: String
)
