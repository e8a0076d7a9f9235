/*
 * Gson-mapped payment authority with the amount, merchant details and the payment providers a user
 * can pick from. The paymentMethods getter hides unavailable USSD providers and builds a new list
 * on each read. createContractProvider builds one more available provider from a Menu and appends
 * it to that list.
 */
package com.zalrodor.provider.model.response

import com.google.gson.annotations.SerializedName
import com.zalrodor.contract.Menu
import com.zalrodor.provider.core.model.Model
import java.io.Serializable
import java.util.Locale

class AuthorityInfo : Model() {

    var amount: Long = 0L

    var description: String = ""

    @SerializedName("tracing_key")
    var tracingKey: String? = null

    @SerializedName("remaining_time")
    var remainingTime: Long = 0L

    var type: String = ""

    @SerializedName("is_coupon_active")
    var hasCopoun: Boolean = false

    // Unavailable USSD methods are left out of the returned list
    @SerializedName("payment_methods")
    var paymentMethods: List<PaymentProvider>? = null
        get() {
            // An absent list stays null rather than becoming empty.
            val paymentMethods: List<PaymentProvider> = field ?: return null

            // e.g. card unavailable, ussd unavailable and ussd available give card and the
            // available ussd.
            return arrayListOf<PaymentProvider>().also { filteredItems ->
                paymentMethods.forEach { provider ->
                    if (provider.isAvailable || provider.provider.lowercase(Locale.getDefault()) != "ussd") {
                        filteredItems.add(provider)
                    }
                }
            }
        }

    var authority: String = "0"

    @SerializedName("merchant_info")
    var merchantInfo: MerchantInfo? = null

    var extraData : Any? = null

    /**
     * Checks the filtered list, so a hidden USSD entry does not count toward the single method.
     */
    fun getHasForceProvider(): Boolean = paymentMethods?.size == 1 && paymentMethods?.firstOrNull()?.isAvailable == true

    /**
     * Nothing is appended when the list is null. Otherwise the stored list becomes the filtered
     * one plus the new provider, so unavailable USSD entries are dropped for good.
     */
    fun createContractProvider(menu: Menu): PaymentProvider {
        return PaymentProvider().apply {
            title = menu.title
            description = menu.description
            provider = menu.provider
            authority = this@AuthorityInfo.authority
            // Keeps the default icon when the menu has no image URI.
            icon = menu.imageUri?.toString() ?: icon
            status = "available"
            data = extraData
        }.also { providerContract ->
            paymentMethods = paymentMethods
                ?.toMutableList()
                ?.also { it.add(providerContract) }
        }
    }

    class MerchantInfo : Model() {
        var name: String = ""

        var description: String? = null
            get() = field ?: title

        var title: String = ""

        var url: String = ""

        var avatar: String? = ""
    }

    class PaymentProvider : Model(), Serializable {

        var title: String = ""

        var provider: String = ""
            get() = field.lowercase(Locale.getDefault())

        var status: String = "unavailable"

        var icon: String = "https://cdn.example/sdk/assets/images/logo.png"

        var description: String = ""

        var data: Any? = null

        var authority: String = ""

        val isAvailable: Boolean
            get() = status == "available"
    }
}
