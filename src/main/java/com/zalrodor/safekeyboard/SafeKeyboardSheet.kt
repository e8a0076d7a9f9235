package com.zalrodor.safekeyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SafeKeyboardSheet(private val fm: FragmentManager?, private val secretKey: String?) : BottomSheetDialogFragment() {

    // The fragment manager rebuilds a shown sheet with this constructor when the activity is
    // recreated; the field it typed into belonged to the old activity, so that sheet closes.
    constructor() : this(null, null)

    private var inputConnection: InputConnection? = null
    private var editText: EditText? = null
    private var keyboardView: SafeKeyboardView? = null
    var isShown = false
    private var watcher: KeyboardWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (inputConnection == null)
            dismissAllowingStateLoss()
        val root = inflater.inflate(R.layout.keyboard_sheet, container, false)
        keyboardView = root.findViewById(R.id.keyboard_x)
        keyboardView?.secretKey = this.secretKey
        // These fields are set in show(editText, watcher), so that call must come before the view
        // is created or the keyboard has nowhere to type.
        keyboardView?.inputConnection = this.inputConnection
        keyboardView?.viewFocused = this.editText
        keyboardView?.keyboardWatcher = this.watcher
        return root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val windowParams = window.attributes
        // The dim flag is on but its amount is zero, so nothing behind the sheet is darkened.
        windowParams.dimAmount = 0.0f
        windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = windowParams
        // Keep the keyboard out of screenshots and screen recordings
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset so the next show call can open the sheet again.
        isShown = false
        dismissAllowingStateLoss()
    }

    fun show(editText: EditText, keyboardWatcher: KeyboardWatcher) {
        // A second request while the sheet is open is ignored, so one field never stacks two
        // sheets.
        if (isShown)
            return
        this.editText = editText
        this.watcher = keyboardWatcher
        // Keys type straight into this EditText through its own input connection, bypassing the
        // system keyboard.
        this.inputConnection = editText.onCreateInputConnection(EditorInfo())
        show(fm!!, javaClass.name)
        isShown = true
    }
}
