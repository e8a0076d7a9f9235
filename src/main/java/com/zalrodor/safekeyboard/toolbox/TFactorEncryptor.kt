package com.zalrodor.safekeyboard.toolbox

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A keyed hash (HMAC-SHA256, hex) of the text, keyed by the key and the host's secret. */
class TFactorEncryptor {
    fun toHash(text: String, key: String, secret: String?): String? {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec((key + (secret ?: "")).toByteArray(), "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
