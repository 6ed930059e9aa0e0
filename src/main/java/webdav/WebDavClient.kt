/*
 * Talks WebDAV over plain HttpURLConnection. Each call opens a connection through open(), which
 * sets timeouts, turns off redirects and caches, and sets the method and the Basic header from
 * setCredentials. Each call also disconnects in finally. Non-2xx answers become IOException
 * through check(), except a 404 in exists. Methods that HttpURLConnection rejects are forced in by
 * setMethod through reflection, which falls back to sun.misc.Unsafe. list() sends a PROPFIND Depth
 * 1 body and parses the XML reply into DavResource items.
 */
package webdav

import android.util.Base64
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.xml.parsers.DocumentBuilderFactory

/** WebDAV over HttpURLConnection with Basic auth: PROPFIND, MKCOL, GET and PUT. */
class WebDavClient {
    /**
     * Null until setCredentials is called; requests then go out without an Authorization header.
     */
    private var authorization: String? = null

    fun setCredentials(username: String, password: String) {
        // NO_WRAP keeps the token on one line, since a line break would split the header.
        val token = Base64.encodeToString("$username:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        authorization = "Basic $token"
    }

    /** False when the server answers 404; any other failure (e.g. 401) throws IOException. */
    @Throws(IOException::class)
    fun exists(url: String): Boolean {
        val conn = open(url, "PROPFIND")
        try {
            // Depth 0 asks about the resource itself, not its children; no body is sent.
            conn.setRequestProperty("Depth", "0")
            val code = conn.responseCode
            // The 404 must be tested before check(), which would throw on it.
            if (code == HttpURLConnection.HTTP_NOT_FOUND) return false
            check(url, "PROPFIND", code)
            return true
        } finally {
            conn.disconnect()
        }
    }

    @Throws(IOException::class)
    fun createDirectory(url: String) {
        send(url, "MKCOL", null, null)
    }

    @Throws(IOException::class)
    fun put(url: String, data: ByteArray?) {
        // A null payload is refused before any connection opens.
        if (data == null) throw IOException("PUT $url: no data")
        send(url, "PUT", data, "application/octet-stream")
    }

    /** The whole body, read before the connection closes. */
    @Throws(IOException::class)
    fun get(url: String): InputStream {
        val conn = open(url, "GET")
        try {
            check(url, "GET", conn.responseCode)
            // The body is copied into memory so the returned stream stays readable after
            // disconnect() runs in finally.
            return ByteArrayInputStream(conn.inputStream.use { it.readBytes() })
        } finally {
            conn.disconnect()
        }
    }

    /** The folder and its direct children (PROPFIND, Depth 1). */
    @Throws(IOException::class)
    fun list(url: String): List<DavResource> {
        val conn = open(url, "PROPFIND")
        try {
            conn.setRequestProperty("Depth", "1")
            // The body must be written before responseCode is read, because reading it sends the
            // request.
            write(conn, PROPFIND_BODY.toByteArray(Charsets.UTF_8), "application/xml; charset=utf-8")
            check(url, "PROPFIND", conn.responseCode)
            return conn.inputStream.use { parse(it) }
        } finally {
            conn.disconnect()
        }
    }

    private fun send(url: String, method: String, body: ByteArray?, contentType: String?) {
        val conn = open(url, method)
        try {
            if (body != null) write(conn, body, contentType)
            check(url, method, conn.responseCode)
        } finally {
            conn.disconnect()
        }
    }

    private fun write(conn: HttpURLConnection, body: ByteArray, contentType: String?) {
        conn.doOutput = true
        if (contentType != null) conn.setRequestProperty("Content-Type", contentType)
        // Fixed-length streaming sends a Content-Length header and streams the body instead of
        // buffering it.
        conn.setFixedLengthStreamingMode(body.size)
        conn.outputStream.use { it.write(body) }
    }

    private fun check(url: String, method: String, code: Int) {
        // Any 2xx passes, for example 201 from MKCOL or PUT and 207 from PROPFIND.
        if (code !in 200..299) throw IOException("$method $url: HTTP $code")
    }

    private fun open(url: String, method: String): HttpURLConnection {
        val conn = toUrl(url).openConnection() as HttpURLConnection
        conn.connectTimeout = TIMEOUT
        conn.readTimeout = TIMEOUT
        // Redirects are not followed; a 3xx reaches check() and throws.
        conn.instanceFollowRedirects = false
        conn.useCaches = false
        setMethod(conn, method)
        authorization?.let { conn.setRequestProperty("Authorization", it) }
        return conn
    }

    /** Percent-encodes the path (the backup folder name is not ASCII) unless it is encoded already. */
    private fun toUrl(url: String): URL {
        // A '%' anywhere is taken to mean the URL is already encoded, and it is used as is.
        if (url.contains('%')) return URL(url)
        val u = URL(url)
        // The multi-argument URI constructor quotes illegal characters and toASCIIString encodes
        // non-ASCII ones; for example, a space becomes %20. Any fragment is dropped.
        return URL(URI(u.protocol, u.userInfo, u.host, u.port, u.path, u.query, null).toASCIIString())
    }

    /**
     * HttpURLConnection accepts only the HTTP/1.1 verbs, so PROPFIND and MKCOL are written into its
     * `method` field, and into the connection an HTTPS one delegates to.
     */
    private fun setMethod(conn: HttpURLConnection, method: String) {
        try {
            // Standard verbs such as GET and PUT go through the normal setter.
            conn.requestMethod = method
            return
        } catch (e: ProtocolException) {
            // not an HTTP/1.1 verb
        }
        // The field is declared on HttpURLConnection itself, so one Field object serves both the
        // wrapper and its delegate.
        val methodField = HttpURLConnection::class.java.getDeclaredField("method")
        writeField(methodField, conn, method)
        var type: Class<*>? = conn.javaClass
        // Walks up from the runtime class until it finds a field named delegate, and uses only the
        // first one found.
        while (type != null && type != HttpURLConnection::class.java) {
            val delegateField = type.declaredFields.firstOrNull { it.name == "delegate" }
            if (delegateField != null) {
                val delegate = readField(delegateField, conn)
                // A delegate that is null or not an HttpURLConnection is left alone.
                if (delegate is HttpURLConnection) writeField(methodField, delegate, method)
                break
            }
            type = type.superclass
        }
    }

    private fun writeField(field: Field, target: Any, value: Any) {
        try {
            field.isAccessible = true
            field.set(target, value)
        } catch (e: RuntimeException) {
            // java.base is closed to reflection on a JVM without --add-opens; Unsafe still writes.
            unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java)
                .invoke(unsafe, target, fieldOffset(field), value)
        }
    }

    /**
     * Reads the same way writeField writes: reflection first, then Unsafe when access fails.
     */
    private fun readField(field: Field, target: Any): Any? = try {
        field.isAccessible = true
        field.get(target)
    } catch (e: RuntimeException) {
        unsafe.javaClass.getMethod("getObject", Any::class.java, Long::class.javaPrimitiveType)
            .invoke(unsafe, target, fieldOffset(field))
    }

    private fun fieldOffset(field: Field): Long =
        unsafe.javaClass.getMethod("objectFieldOffset", Field::class.java).invoke(unsafe, field) as Long

    /**
     * Loaded on first need, so requests with standard verbs never touch Unsafe.
     */
    private val unsafe: Any by lazy {
        val type = Class.forName("sun.misc.Unsafe")
        type.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)!!
    }

    private fun parse(input: InputStream): List<DavResource> {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        // Namespace-aware parsing finds elements by the DAV: namespace, whatever prefix the server
        // uses.
        val document = factory.newDocumentBuilder().parse(input)
        val responses = document.getElementsByTagNameNS(DAV, "response")
        val result = ArrayList<DavResource>()
        for (i in 0 until responses.length) {
            val response = responses.item(i) as Element
            // A response without an href is skipped.
            val href = text(response, "href") ?: continue
            // An empty or missing displayname falls back to the href's last segment; for example,
            // /dav/backup/a%20b.zip/ gives "a b.zip".
            val name = text(response, "displayname")?.takeIf { it.isNotEmpty() } ?: nameFromHref(href)
            result.add(DavResource(href, name, parseDate(text(response, "getlastmodified"))))
        }
        return result
    }

    private fun text(parent: Element, name: String): String? {
        val nodes = parent.getElementsByTagNameNS(DAV, name)
        // Searches all descendants and uses only the first match, trimmed.
        return if (nodes.length == 0) null else nodes.item(0).textContent?.trim()
    }

    private fun nameFromHref(href: String): String {
        val segment = href.trimEnd('/').substringAfterLast('/')
        return try {
            // '+' is turned into %2B first so URLDecoder keeps it as a plus, not a space; a
            // malformed escape leaves the segment undecoded.
            URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8")
        } catch (e: IllegalArgumentException) {
            segment
        }
    }

    /** RFC 1123 dates, e.g. "Tue, 05 Mar 2024 10:00:00 GMT"; an absent or odd date gives 0. */
    private fun parseDate(value: String?): Date {
        if (value.isNullOrEmpty()) return Date(0)
        // A new format is made on each call because SimpleDateFormat is not thread-safe; Locale.US
        // keeps day and month names in English.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        return try {
            format.parse(value) ?: Date(0)
        } catch (e: java.text.ParseException) {
            Date(0)
        }
    }

    private companion object {
        const val DAV = "DAV:"
        /**
         * 15 seconds each for connecting and for reading.
         */
        const val TIMEOUT = 15_000
        /**
         * Asks only for the name, the modification date and the resource type.
         */
        const val PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:displayname/><d:getlastmodified/><d:resourcetype/></d:prop></d:propfind>"
    }
}
