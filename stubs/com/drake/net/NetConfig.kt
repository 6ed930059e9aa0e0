// Stand-in for Drake Net's NetConfig: the interceptor every request passes through.
package com.drake.net

import intercept.Interceptor

object NetConfig {
    var requestInterceptor: Interceptor? = null
}
