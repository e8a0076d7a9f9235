/*
 * Sets one typeface on every TextView and TextInputLayout in a view tree, walking it depth first.
 * A Font is first turned into a Typeface with the view's context.
 */
package com.zalrodor.provider.core.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

internal class ViewPumper {
    companion object {
        fun pump(view: View, font: Font) {
            val typeface = font.toTypeface(view.context)
            pump(view, typeface)
        }

        /**
         * A root that is not a ViewGroup is left unchanged.
         */
        fun pump(view: View, typeface: Typeface) {
            (view as? ViewGroup)?.let { find(it, typeface) }
        }

        /**
         * Nested groups are visited before the child itself gets the typeface, so the inner views
         * of a TextInputLayout are covered too.
         */
        private fun find(viewGroup: ViewGroup, font: Typeface) {
            viewGroup.run {
                for (i in 0..childCount) viewGroup
                    .getChildAt(i)
                    .apply { (this as? ViewGroup)?.let { find(it, font) } }
                    .also { (it as? TextView)?.typeface = font }
                    .also { (it as? TextInputLayout)?.typeface = font }
            }
        }
    }
}
