package com.zalrodor.safekeyboard

import android.view.View

/** The host's callback: key codes 7 backspace, 6 ok, 5 next; onChange carries only the hashed text. */
interface KeyboardWatcher {
    fun onKeyPress(v: View, keyCode: Int)

    fun onChange(view: View?, value: String?)
}
