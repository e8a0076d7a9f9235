/*
 * HttpClient's answer: 2xx to onSuccess, other codes onFailure, network errors onException.
 */
package com.zalrodor.provider.core.network

interface HttpClientCallback {
    fun onSuccess(code: Int, body: String?)

    fun onFailure(code: Int, body: String?)

    fun onException(ex: Exception)
}
