/*
 * Ties the SDK's one font to its resource; toTypeface loads it, falling back to the system bold
 * face when ResourcesCompat returns null.
 */
package com.zalrodor.provider.core.view

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zalrodor.provider.core.R

/** The SDK's font family. */
enum class Font(val resourceId: Int) {
    Bold(R.font.bold)
}

fun Font.toTypeface(context: Context): Typeface =
    ResourcesCompat.getFont(context, resourceId) ?: Typeface.DEFAULT_BOLD
