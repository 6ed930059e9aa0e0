// Stand-in for AndroidUtilCode's GsonUtils (com.blankj:utilcodex), over Gson.
package com.blankj.utilcode.util

import com.google.gson.Gson

object GsonUtils {
    /**
     * Unlike the library, null fields are dropped and HTML is escaped.
     */
    @JvmStatic fun toJson(any: Any?): String = Gson().toJson(any)
    @JvmStatic fun toJson(any: Any?, type: java.lang.reflect.Type): String = Gson().toJson(any, type)
    @JvmStatic fun <T> fromJson(json: String?, type: Class<T>): T = Gson().fromJson(json, type)
}
