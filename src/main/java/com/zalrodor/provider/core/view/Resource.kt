/*
 * Extension helpers for the view layer: a click listener with a rate limit, Glide image loading
 * with an optional circle crop, grouped currency text, dp to pixel conversion, an emulator guess,
 * and lookup or reading of app resources. Each helper stands alone and keeps no state.
 */
package com.zalrodor.provider.core.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The listener gets the duration before it is registered as this view's click listener.
 */
internal fun View.setOnRateLimitClickListener(rateLimitDuration: Int = 2, listener: OnClickRateLimitListener) {
    listener.apply { setRateLimit(rateLimitDuration) }
        .also { setOnClickListener(it) }
}

internal fun ImageView.load(url: String?, isCircle: Boolean = false) {
    Glide
        .with(this.context)
        .load(url)
        .also {
            if (isCircle) it.apply(RequestOptions.circleCropTransform())
        }
        .into(this)
}

internal fun ImageView.load(drawable: Drawable, isCircle: Boolean = false) {
    Glide
        .with(this.context)
        .load(drawable)
        .also {
            if (isCircle) it.apply(RequestOptions.circleCropTransform())
        }
        .into(this)

}

internal fun Long.toCurrency(suffix: String = "", prefix: String = ""): String {
    // Rounds to no decimals and groups digits by the default locale, e.g. 1234567 becomes
    // 1,234,567 under an English locale.
    val price: String = String.format("%1\$,.0f", this.toDouble())
    // A space separates each affix that is set, e.g. suffix "Rial" alone gives "1,000 Rial".
    return if (suffix.isNotEmpty() || prefix.isNotEmpty()) "$prefix $price $suffix".trim()
    else price
}

/**
 * Scales by the system display density and truncates, e.g. 10 at density 2.75 gives 27.
 */
internal fun Int.toPixel(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Reads only static Build fields; since && binds tighter than ||, brand and device must both start
 * with generic to count.
 */
internal val Build.isEmulator: Boolean
    get() = Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT

/**
 * Returns 0 when the app package has no resource of that name and type.
 */
internal fun getIdentifierOfResource(context: Context, name: String, type: String): Int =
    context.resources.getIdentifier(name, type, context.packageName)

internal fun readResource(context: Context, rawResId: Int): String {
    // use closes the reader even when reading fails.
    return context.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
}
