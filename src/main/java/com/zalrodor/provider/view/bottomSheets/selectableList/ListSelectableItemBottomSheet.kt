/*
 * Shows a bottom sheet that lists a fixed array and reports the item the user taps. Row binding is
 * left to the abstract onBind, so each subclass decides how an item fills the row views. Callers
 * set title and iconURL before the view is created, then observe selectLiveData. A tap posts the
 * item there and closes the sheet.
 */
package com.zalrodor.provider.view.bottomSheets.selectableList

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.provider.R
import com.zalrodor.provider.core.view.load
import com.zalrodor.provider.view.adapters.Adapter
import com.zalrodor.provider.view.adapters.OnClickItemListener
import com.zalrodor.provider.view.adapters.ViewHolder
import com.zalrodor.provider.view.bottomSheets.BaseBottomSheet

abstract class ListSelectableItemBottomSheet<T>(private val list: Array<T>) : BaseBottomSheet() {
    /**
     * Built once from the constructor array, so the rows shown are fixed for the life of this
     * sheet.
     */
    val adapter = ListAdapter(list)
    val selectLiveData = MutableLiveData<T>()
    var title: String? = null
    var iconURL: String? = null

    override fun getLayout(viewGroup: ViewGroup?): Int {
        return R.layout.bottomsheet_selectable_list
    }

    override fun onCreateView(root: View) {
        val recycler = root.findViewById<RecyclerView>(R.id.recycler_view)
        root.findViewById<TextView>(R.id.txt_header).text = title
        val img = root.findViewById<ImageView>(R.id.img)
        // iconURL must be set before the view is created, since a null value makes the !! throw
        // here.
        img.load(iconURL!!, true)
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = adapter
        adapter.setOnClickItemListener(onClick = object : OnClickItemListener<T> {
            override fun onClick(item: T, v: View, adapterPosition: Int) {
                // postValue delivers the item to observers later on the main thread, so dismissing
                // right after does not drop the selection. Allowing state loss lets a tap that
                // comes after the state is saved still close the sheet.
                selectLiveData.postValue(item)
                dismissAllowingStateLoss()
            }

        })
    }

    inner class ListAdapter(list: Array<T>) : Adapter<T, ListAdapter.VH>(list) {
        inner class VH(v: View) : ViewHolder(v) {
            val txtName = v.findViewById<TextView>(R.id.txt_name)
            val txtDescription = v.findViewById<TextView>(R.id.txt_description)
            val img = v.findViewById<ImageView>(R.id.img)
        }

        override fun getLayout(): Int {
            return R.layout.item_selectable_list
        }

        override fun onCreateVH(v: View, parent: ViewGroup, viewType: Int): VH {
            return VH(v)
        }

        /**
         * Forwards to the outer abstract onBind and drops the position, so subclasses bind from
         * the item alone.
         */
        override fun onBind(vh: VH, item: T, position: Int) {
            onBind(vh, item)
        }

    }

    abstract fun onBind(vh: ListAdapter.VH, item: T)
}
