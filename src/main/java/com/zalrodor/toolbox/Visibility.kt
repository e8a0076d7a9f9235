package com.zalrodor.toolbox

import android.view.View

/** Hidden views take no room (GONE); the others are VISIBLE. */
fun View.toHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}
