/*
 * Each public call builds a GET or POST against the base address and goes through call, which
 * suspends until HttpClient answers on the main thread, then resumes with the unwrapped JSON or
 * throws. The two issue calls take the authority string out of that JSON; info, verify and receipt
 * map it with Gson.
 */
package com.zalrodor.provider.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrodor.provider.core.network.HttpClient
import com.zalrodor.provider.core.network.HttpClientCallback
import com.zalrodor.provider.core.network.methods.Get
import com.zalrodor.provider.core.network.methods.Method
import com.zalrodor.provider.core.network.methods.Post
import com.zalrodor.provider.core.repository.ZException
import com.zalrodor.provider.model.response.AuthorityInfo
import com.zalrodor.provider.model.response.Receipt
import com.zalrodor.provider.repository.paymentRequest.Request
import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The billing server's authority calls: issue an authority (for a payment request or a SKU), read
 * it, verify it and read its receipt. A call that fails throws ZException with the server's message.
 */
class AuthorityRepositoryImpl {
    private val gson = Gson()
    private val url = HttpClient.BASE_URL

    suspend fun getSkuAuthority(
        id: String, name: String?, mobile: String?, email: String?, description: String?, coupon: String?
    ): String {
        // Null arguments are sent as JSON null fields, as the checkout does for every field but
        // the SKU id.
        val body = JsonObject().apply {
            addProperty("sku_id", id)
            addProperty("name", name)
            addProperty("mobile", mobile)
            addProperty("email", email)
            addProperty("description", description)
            addProperty("coupon", coupon)
        }
        // Both issue calls POST to /authority; only the body tells a SKU from a payment request.
        return call(Post("$url/authority", body.toString())).asJsonObject.get("authority").asString
    }

    suspend fun getAuthority(request: Request): String =
        call(Post("$url/authority", request.serialize)).asJsonObject.get("authority").asString

    /**
     * The authority is URL-encoded for the query string, so characters such as + or & pass through
     * intact.
     */
    suspend fun getAuthorityInfo(authority: String): AuthorityInfo =
        gson.fromJson(call(Get("$url/authority?authority=${encode(authority)}")), AuthorityInfo::class.java)

    /**
     * verify POSTs the authority to /verify, while getReceipt only GETs /receipt for it.
     */
    suspend fun verify(authority: String): Receipt =
        gson.fromJson(call(Post("$url/verify", Request.asAuthority(authority).serialize)), Receipt::class.java)

    suspend fun getReceipt(authority: String): Receipt =
        gson.fromJson(call(Get("$url/receipt?authority=${encode(authority)}")), Receipt::class.java)

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /** The answer's JSON, out of its "data" envelope when it has one. */
    private suspend fun call(method: Method): JsonElement = suspendCancellableCoroutine { continuation ->
        HttpClient(null, method).get(object : HttpClientCallback {
            override fun onSuccess(code: Int, body: String?) {
                val json = JsonParser.parseString(body)
                // Unwraps data when present: {"data":{"authority":"A1"}} resumes with
                // {"authority":"A1"}, and a body without data resumes whole.
                continuation.resume(json.asJsonObject.get("data") ?: json)
            }

            override fun onFailure(code: Int, body: String?) {
                // A non-2xx answer throws a ZException built from the body.
                continuation.resumeWithException(ZException.buildThrowable(body))
            }

            // A network error, or a body that could not be read, is rethrown as it is.
            override fun onException(ex: Exception) {
                continuation.resumeWithException(ex)
            }
        })
    }
}
