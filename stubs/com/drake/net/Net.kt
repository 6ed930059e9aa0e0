// Stand-in for Drake Net (com.github.liangjingkanji:Net): POST with a form body over HttpURLConnection,
// JSON response decoded with kotlinx.serialization. Base URL: system property "net.baseUrl"; NetConfig's
// interceptor adds its headers and params first.
package com.drake.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import request.Request

class BodyRequest {
    @PublishedApi internal val params = LinkedHashMap<String, String>()

    fun param(name: String, value: Any?) {
        if (value != null) params[name] = value.toString()
    }
}

@PublishedApi
internal object NetHttp {
    val json = Json { ignoreUnknownKeys = true }

    fun post(path: String, params: Map<String, String>): String {
        val base = System.getProperty("net.baseUrl", "http://127.0.0.1:8080").trimEnd('/')
        val request = Request(URL(if (path.startsWith("http")) path else base + path))
        request.params.putAll(params)
        NetConfig.requestInterceptor?.intercept(request)
        val conn = request.url.openConnection() as HttpURLConnection
        try {
            request.headers.forEach { (name, value) -> conn.setRequestProperty(name, value) }
            conn.requestMethod = "POST"
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            val body = request.params.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $path")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }
}

inline fun <reified T> CoroutineScope.Post(
    path: String,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<T> {
    val deserializer = serializer<T>()
    return async(Dispatchers.IO) {
        val request = BodyRequest().apply { block?.invoke(this) }
        NetHttp.json.decodeFromString(deserializer, NetHttp.post(path, request.params))
    }
}
