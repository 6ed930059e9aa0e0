// Stand-in for Drake Net's request interceptor type under the name CommonRequestInterceptor implements:
// NetConfig.requestInterceptor runs it on every request before it is sent.
package intercept

import request.Request

interface Interceptor {
    fun intercept(request: Request)
}
