/*
 * Draws a numeric keypad whose digit keys get a random order and turns presses into edits on a
 * bound InputConnection. Inflation walks every button, makes this view its click listener and
 * gives each button without an id a random digit from a pool that shrinks as digits are used. A
 * digit press commits the character, reads back the field's whole text and reports only its hash
 * to the watcher. Backspace, ok and next go to the watcher as key codes. Presses do nothing until
 * the host sets inputConnection.
 */
package com.zalrodor.safekeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalrodor.provider.core.view.Font
import com.zalrodor.provider.core.view.toTypeface
import com.zalrodor.safekeyboard.toolbox.NumberGenerator
import com.zalrodor.safekeyboard.toolbox.TFactorEncryptor

import java.security.SecureRandom

class SafeKeyboardView : LinearLayout, View.OnClickListener {

    private lateinit var numbers: ArrayList<Int>
    private val random = SecureRandom()
    internal var secretKey: String? = null
    internal var inputConnection: InputConnection? = null
    var viewFocused: View? = null
    private var valueHashed : String? = null
    var keyboardWatcher: KeyboardWatcher? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onClick(v: View?) {
        if (inputConnection == null)
            return
        // Every key needs a tag in the layout, including backspace, ok and next, or its press is
        // dropped here before any branch runs.
        if (v?.tag == null)
            return
        // Key codes reported to the watcher: 7 backspace, 6 ok, 5 next
        if (v.id == R.id.btn_backspace) {
            inputConnection?.deleteSurroundingText(1, 0)
            keyboardWatcher?.onKeyPress(v, 7)
            return
        }
        if (v.id == R.id.btn_ok) {
            keyboardWatcher?.onKeyPress(v, 6)
            return
        }
        if (v.id == R.id.btn_next) {
            keyboardWatcher?.onKeyPress(v, 5)
            return
        }
        // The tag holds the digit findButton assigned, so the committed character matches the
        // label the user saw.
        val c = v.tag.toString()
        inputConnection?.commitText(c, 1)
        // After the commit the field's full text is read back and hashed, so the watcher gets a
        // hash of the whole entry, never the single digit.
        val wholeText = inputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.text.toString()
        valueHashed = TFactorEncryptor().toHash(wholeText, "YOUR_16_CHAR_KEY", this.secretKey)
        keyboardWatcher?.onChange(viewFocused, valueHashed)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(R.layout.keyboard_view, null, false)
        val textView = root.findViewById<TextView>(R.id.txt_title)
        textView.typeface = Font.Bold.toTypeface(context)
        // A fresh pool for every inflation, because findButton removes each digit it hands out.
        numbers = NumberGenerator().getNumbers(0, 9, true)
        findButton(root as ViewGroup)
        // Dropping the old children first stops repeated calls from onAttachedToWindow from
        // stacking keypads.
        removeAllViews()
        addView(root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Inflating again on every attach replaces the keypad, so the key order changes each time
        // the keyboard appears.
        onFinishInflate()
    }

    // Walks the view tree, wires click listeners and gives unnamed buttons a random unused digit
    private fun findButton(viewGroup: ViewGroup) {
        for (count in 0..viewGroup.childCount) {
            val item = viewGroup.getChildAt(count)
            if (item is ViewGroup)
                findButton(item)
            item?.setOnClickListener(this)
            if (item is Button) {
                item.typeface = Font.Bold.toTypeface(context)
                if (item.id == View.NO_ID)
                    item.run {
                        // nextInt needs a positive bound, so the pool must hold at least one value
                        // for every unnamed button.
                        val index = random.nextInt(numbers.size)
                        val value = numbers[index]
                        // Removing the digit by value means no two keys show the same digit.
                        numbers.remove(value)
                        this.text = value.toString()
                        this.tag = value.toString()
                        this.gravity = Gravity.CENTER
                        this.setTextColor(
                            ContextCompat.getColor(
                               context, R.color.keyboard_key_color
                            )

                        )
                    }
            }
        }
    }

}
