// Stand-in for Drake Net's request under the name CommonRequestInterceptor uses: the URL, headers and form params.
package request

import java.net.URL

class Request(val url: URL) {
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, String>()

    fun putHeader(name: String, value: String) { headers[name] = value }

    fun putParam(name: String, value: String) { params[name] = value }

    fun putIntParam(name: String, value: Int) { params[name] = value.toString() }
}
