/*
 * Gson-mapped result of a payment, with its amount, reference id and redirect URL.
 */
package com.zalrodor.provider.model.response

import com.google.gson.annotations.SerializedName
import com.zalrodor.provider.core.model.Model

class Receipt: Model() {

    val status: String = "NOK"

    val provider: String = ""

    val description: String = ""

    var amount: Long = 0L
        private set

    val date: String = ""

    val authority: String = ""

    @SerializedName("redirect_url")
    val redirectURL: String = ""

    @SerializedName("ref_id")
    val transactionID: String = ""

    private val message: String = ""

    /**
     * Only an exact OK counts. The NOK default makes a missing status a failure.
     */
    fun isSuccess(): Boolean = status == "OK"
}
