/*
 * Holds a URL and optional headers and builds an OkHttp request from them, which Request.Builder
 * leaves as GET unless a subclass sets another method.
 */
package com.zalrodor.provider.core.network.methods

import okhttp3.Request
import java.util.Locale

abstract class Method(var URL: String) {

    var header: HashMap<String, String>? = null

    /**
     * The verb comes from the runtime subclass name, so a Post yields "POST".
     */
    open fun getMethod() = javaClass.simpleName.uppercase(Locale.getDefault())

    open fun build(): Request {

        return Request.Builder().apply {
            url(URL)
            header?.forEach {
                addHeader(it.key, it.value)
            }
        }.build()
    }


}
