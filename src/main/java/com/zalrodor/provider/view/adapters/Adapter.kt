/*
 * Subclasses supply the row layout, the holder and the binding; the adapter inflates rows, binds
 * them from the array and wires the tap listener once, when each holder is created.
 */
package com.zalrodor.provider.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Shows a fixed array: each row inflates getLayout(), and a tapped row goes to the listener. */
abstract class Adapter<T, VH : ViewHolder>(private val list: Array<T>) : RecyclerView.Adapter<VH>() {
    private var onClick: OnClickItemListener<T>? = null

    abstract fun getLayout(): Int

    abstract fun onCreateVH(v: View, parent: ViewGroup, viewType: Int): VH

    abstract fun onBind(vh: VH, item: T, position: Int)

    fun setOnClickItemListener(onClick: OnClickItemListener<T>) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)
        return onCreateVH(v, parent, viewType).also { vh ->
            v.setOnClickListener {
                // Read at tap time, since a holder moves between rows; NO_POSITION, or no listener
                // set, makes the tap do nothing.
                val position = vh.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick?.onClick(list[position], it, position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) = onBind(holder, list[position], position)

    override fun getItemCount(): Int = list.size
}
