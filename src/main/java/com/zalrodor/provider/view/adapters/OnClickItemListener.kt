/*
 * A row tap: its item, the row view and its adapter position.
 */
package com.zalrodor.provider.view.adapters

import android.view.View

interface OnClickItemListener<T> {
    fun onClick(item: T, v: View, adapterPosition: Int)
}
