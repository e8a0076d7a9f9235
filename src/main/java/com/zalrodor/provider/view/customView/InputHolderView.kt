/*
 * A row that shows a caption, an icon and an optional arrow, and exposes a description view for
 * callers to fill. While the children are still null, attribute values only land in fields.
 * onFinishInflate inflates the row, finds the four views and applies the stored caption, icon and
 * arrow visibility. Later setter calls reach the views directly.
 */
package com.zalrodor.provider.view.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrodor.provider.R
import com.zalrodor.toolbox.toHidden

class InputHolderView : LinearLayout {
    var caption: String? = null
        set(value) {
            field = value
            txtCaption?.text = value
        }
    var icon: Drawable? = null
        set(value) {
            field = value
            imgIcon?.setImageDrawable(value)
        }
    /**
     * Defaults to true, so the arrow shows unless it is turned off. Assigning null makes the !! in
     * the setter throw.
     */
    var isArrowVisible: Boolean? = true
        set(value) {
            field = value
            // Passes the negation, so a visible value of true means the arrow is not hidden.
            imgArrow?.toHidden(!value!!)
        }
    var imgIcon: ImageView? = null
    var txtCaption: TextView? = null
    var imgArrow: ImageView? = null
    var txtDescription: TextView? = null

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.InputHolderView)
        caption = array?.getString(R.styleable.InputHolderView_zp_sdk_holder_caption)
        icon = array?.getDrawable(R.styleable.InputHolderView_android_src)
        // A missing attribute yields true, which keeps the arrow visible.
        isArrowVisible = array?.getBoolean(R.styleable.InputHolderView_zp_sdk_holder_visible_arrow, true)
        array?.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.view_input, null, false)
        txtCaption = view.findViewById<TextView>(R.id.txt_caption)
        imgIcon = view.findViewById<ImageView>(R.id.img_icon)
        imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
        txtDescription = view.findViewById<TextView>(R.id.txt_description)
        caption?.let { txtCaption?.text = it }
        icon?.let { imgIcon?.setImageDrawable(it) }
        isArrowVisible?.let { imgArrow?.toHidden(!it) }
        addView(view)
    }
}
