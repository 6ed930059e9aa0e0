// Stand-in for the Unsplash API (the service UnsplashRepository reaches at system property "unsplash.baseUrl"): a JDK
// HttpServer on a free loopback port, started by the tests. It holds the photos added to it, each a plain one-colour PNG
// it draws, with a description and a photographer; /search/photos lists those whose description holds the query, page
// by page in Unsplash's JSON shape, and /photos/<id>.png serves a photo's file. The access key header is ignored.
package unsplash

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class UnsplashServer : AutoCloseable {
    class Photo(val id: String, val description: String, val username: String, val png: ByteArray)

    val photos = CopyOnWriteArrayList<Photo>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    /** A new photo: a 64x48 PNG of one colour, picked from the photo's number. */
    fun add(description: String, username: String): Photo {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.getHSBColor(photos.size * 0.13f, 0.6f, 0.9f); fillRect(0, 0, 64, 48) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Photo("photo${photos.size + 1}", description, username, png).also { photos += it }
    }

    private fun answer(exchange: HttpExchange) {
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = exchange.requestURI.path
        val (type, bytes) = when {
            path == "/search/photos" -> "application/json; charset=UTF-8" to search(params["query"].orEmpty(),
                params["page"]?.toIntOrNull() ?: 1, params["per_page"]?.toIntOrNull() ?: 10).toByteArray()
            path.startsWith("/photos/") -> "image/png" to photos.find { "/photos/${it.id}.png" == path }?.png
            else -> "text/plain" to null
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
    }

    private fun search(query: String, page: Int, perPage: Int): String {
        val found = photos.filter { it.description.contains(query, ignoreCase = true) }
        return buildJsonObject {
            put("total", found.size)
            put("total_pages", (found.size + perPage - 1) / perPage)
            put("results", buildJsonArray {
                found.drop((page - 1) * perPage).take(perPage).forEach { p ->
                    add(buildJsonObject {
                        put("id", p.id)
                        put("description", p.description)
                        putJsonObject("urls") { put("small", "$url/photos/${p.id}.png"); put("full", "$url/photos/${p.id}.png") }
                        putJsonObject("links") { put("download", "$url/photos/${p.id}.png") }
                        putJsonObject("user") {
                            put("username", p.username)
                            putJsonObject("links") { put("html", "$url/@${p.username}") }
                        }
                    })
                }
            })
        }.toString()
    }

    override fun close() = server.stop(0)
}
