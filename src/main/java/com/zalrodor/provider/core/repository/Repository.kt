/*
 * Builds a GET or POST from overridable hooks, sends it through HttpClient and reports a typed
 * result or a ZException to a RepositoryCallback. enqueue must run first, because it sets the
 * callback that onSuccess, onFailure and onException all call.
 */
package com.zalrodor.provider.core.repository

import android.content.Context
import com.zalrodor.provider.core.network.HttpClient
import com.zalrodor.provider.core.network.HttpClientCallback
import com.zalrodor.provider.core.network.methods.Get
import com.zalrodor.provider.core.network.methods.Post
import org.json.JSONObject

@Deprecated(message = "Repository class is Deprecated")
abstract class Repository<T>(var context: Context, var URL: String) : HttpClientCallback {

    private lateinit var httpClient: HttpClient
    lateinit var callback: RepositoryCallback<T>

    open fun getBody(): String? = null

    open fun getHeader(): HashMap<String, String> = HashMap()

    open fun getAuthorization(): String? = null

    override fun onSuccess(code: Int, body: String?) {

        // Unwrap the "data" envelope when the response has one
        var json = JSONObject(body)
        if (json.has("data")) {
            json = json.getJSONObject("data")
        }

        // For example, {"data":{"id":1}} reaches getDeserialize as {"id":1}, and a body without
        // "data" is passed on whole.
        val response = getDeserialize(json.toString())

        callback.onResponse(response)
    }

    override fun onFailure(code: Int, body: String?) {
        callback.onFailure(ZException.buildThrowable(body))
    }

    /**
     * Exceptions are printed and then reported to the callback as a failure.
     */
    override fun onException(ex: Exception) {
        ex.printStackTrace()
        callback.onFailure(ZException())
    }

    open fun enqueue(callback: RepositoryCallback<T>) {

        // A non-null getBody picks Post and anything else picks Get. getBody is called twice here,
        // so the body that is sent is the second call's result.
        val method = (if (getBody() != null) (Post(URL, body = getBody()!!)) else (Get(URL))).apply {
            header = getHeader()
        }


        // This runs after getHeader's map is set, so the put replaces any Authorization entry that
        // the map already had.
        getAuthorization()?.let {
            method.header?.put("Authorization", it)
        }

        // The callback is stored before the request starts, so replies from HttpClient can reach
        // it.
        this.callback = callback
        this.httpClient = HttpClient(context, method)
        this.httpClient.get(this)

    }


    abstract fun getDeserialize(body: String): T

}
