/*
 * Gson-mapped product details: id, price, merchant, and a status and placeholder for each buyer
 * field (name, mobile, email, description).
 */
package com.zalrodor.provider.model.response

import com.google.gson.annotations.SerializedName
import com.zalrodor.provider.core.model.Model

class SkuInfo: Model() {

    var skuId: String? = null

    var description: String? = null
        private set

    var merchant: AuthorityInfo.MerchantInfo? = null
        private set

    var price: Long = 0L
        private set

    @SerializedName("required_fields")
    var requireField: RequireField? = null
        private set

    class RequireField: Model() {

        var name: Field? = null
            private set

        var mobile: Field? = null
            private set

        var email: Field? = null
            private set

        var description: Field? = null
            private set
    }

    /**
     * Gson matches enum constants by name, so the lowercase names mirror the JSON strings.
     */
    enum class Status(val value: String) {
        optional("optional"),
        required("required"),
        hidden("hidden")
    }

    data class Field(val status: Status, val placeholder: String): Model()
}
