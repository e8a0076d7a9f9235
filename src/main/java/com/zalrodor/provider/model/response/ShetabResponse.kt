/*
 * Gson-mapped reply with an authority, an endpoint and nested params that carry a token.
 */
package com.zalrodor.provider.model.response

import com.google.gson.annotations.SerializedName
import com.zalrodor.provider.core.model.Model

class ShetabResponse : Model() {
    var authority: String? = null

    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var endpoint: String

    var params: Param? = null
        private set

    class Param : Model() {
        @SerializedName("otp")
        var harim: String? = null
            private set

        var params: String? = null
            private set

        var token: String? = null
            private set
    }
}
