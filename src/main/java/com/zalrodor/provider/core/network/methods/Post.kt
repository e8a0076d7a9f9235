/*
 * Turns the base request's URL and headers into a request that sends the stored string as a JSON
 * body, with the verb taken from the class name.
 */
package com.zalrodor.provider.core.network.methods

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

internal class Post(URL: String, val body: String) : Method(URL) {

    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    override fun build(): Request = super.build().newBuilder().method(
        getMethod(),
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
    ).build()
}
