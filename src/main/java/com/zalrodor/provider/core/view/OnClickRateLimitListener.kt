/*
 * Forwards a click only while the view is clickable and then locks the view for RATE_LIMIT
 * seconds. RATE_LIMIT lives in the companion, so setRateLimit changes it for every implementer.
 */
package com.zalrodor.provider.core.view

import android.view.View

interface OnClickRateLimitListener : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v == null) return
        if (v.isClickable) {
            onClick(v, RATE_LIMIT)
            v.isClickable = false
        }
        // A re-enable is posted on every click, including ignored ones.
        v.postDelayed({
            v.isClickable = true
        }, (RATE_LIMIT * 1000).toLong())
    }

    fun onClick(view: View, limit: Int)

    fun setRateLimit(duration: Int) {
        RATE_LIMIT = duration
    }

    companion object {
        // Seconds a view stays unclickable after a click
        var RATE_LIMIT = 2
    }

}
