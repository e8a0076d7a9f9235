package com.zalrodor.provider.core.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalrodor.provider.core.network.methods.Method
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * Sends one request with OkHttp and answers on the main thread: a 2xx code goes to onSuccess, any
 * other code to onFailure, a network error to onException.
 */
class HttpClient(context: Context?, private val method: Method) {

    companion object {
        /** The billing server's address: the setting ixleza.billing (the SDK names none). */
        @JvmField
        val BASE_URL: String = System.getProperty("ixleza.billing", "http://203.0.113.20")

        private val client = OkHttpClient()
    }

    private val main = Handler(context?.mainLooper ?: Looper.getMainLooper())

    fun get(callback: HttpClientCallback) {
        client.newCall(method.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onException(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                val body = try {
                    response.use { it.body?.string() }
                } catch (e: IOException) {
                    main.post { callback.onException(e) }
                    return
                }
                main.post {
                    if (code in 200..299) callback.onSuccess(code, body) else callback.onFailure(code, body)
                }
            }
        })
    }
}
