/*
 * Builds an error from a JSON error body with Gson. An empty or null body gives the defaults, and
 * otherwise fields are read from the "meta" object or, without one, from the whole body.
 */
package com.zalrodor.provider.core.repository

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

@Deprecated(message = "Deprecated")
open class ZException : Exception() {

    companion object {
        fun buildThrowable(body: String?): ZException {

            val json = if (body.isNullOrEmpty()) {
                return ZException()
            } else {
                JSONObject(body)
            }

            // Error details live under "meta" when present
            val meta = if (json.has("meta")) json.getJSONObject("meta") else json

            return GsonBuilder().create().fromJson(
                meta.toString(), ZException::class.java
            )
        }
    }

    @SerializedName("error_type")
    val type = "unknown"

    /**
     * With no SerializedName, Gson matches this field to a JSON key named "code".
     */
    val code = -100

    @SerializedName("error_message")
    override val message = "unknown error"


    var localizationMessage: String = ""
        get() {
            if (field.isEmpty()) {
                field = this.message
            }

            return field
        }

}
