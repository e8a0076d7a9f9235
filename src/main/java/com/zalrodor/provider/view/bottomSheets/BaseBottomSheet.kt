/*
 * Subclasses give a layout id and a setup step, which the framework's onCreateView joins.
 */
package com.zalrodor.provider.view.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that inflates getLayout() and hands its root to onCreateView(root). */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    abstract fun getLayout(viewGroup: ViewGroup?): Int

    abstract fun onCreateView(root: View)

    /**
     * Inflated unattached, as the fragment attaches it itself; the setup runs before the root is
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayout(container), container, false).also { onCreateView(it) }
}
