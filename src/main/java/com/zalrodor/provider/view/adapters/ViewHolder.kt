/*
 * An open base holder for Adapter, adding nothing to RecyclerView's ViewHolder.
 */
package com.zalrodor.provider.view.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
