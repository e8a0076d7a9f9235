/*
 * A header bar with a title, a back label and an icon, each read from XML attributes or set in
 * code. The constructor stores attribute values in fields before any child views exist, so the
 * setters' safe calls do nothing at that point. onFinishInflate then inflates the child layout,
 * looks up the views and applies the stored values. After that the setters update the views
 * directly.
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
import com.zalrodor.provider.core.view.load

class HeaderView : LinearLayout {
    var title: String? = null
        set(value) {
            field = value
            txtTitle?.text = value
        }
    var icon: Drawable? = null
        set(value) {
            field = value
            img?.setImageDrawable(value)
        }

    var back: String? = null
        set(value) {
            field = value
            txtBack?.text = value
        }
    var img: ImageView? = null
    var txtTitle: TextView? = null
    var txtBack: TextView? = null

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.HeaderView)
        title = array?.getString(R.styleable.HeaderView_zp_sdk_header_title)
        back = array?.getString(R.styleable.HeaderView_zp_sdk_header_back)
        icon = array?.getDrawable(R.styleable.HeaderView_android_src)
        // Releases the typed array once all values are read; it must not be used after this.
        array?.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated without a parent and added as the single child, so layout params set on the
        // inflated root are not applied from the XML.
        val view = LayoutInflater.from(context).inflate(R.layout.view_header, null, false)
        txtTitle = view.findViewById<TextView>(R.id.txt_title)
        txtBack = view.findViewById<TextView>(R.id.txt_back)
        img = view.findViewById<ImageView>(R.id.img)
        title?.let { txtTitle?.text = it }
        back?.let { txtBack?.text = it }
        icon?.let { img?.load(it, true) }
        addView(view)
    }


    /**
     * Clicks are forwarded only to the back label and the icon, not to this layout itself, so taps
     * elsewhere in the header do nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        txtBack?.setOnClickListener(l)
        img?.setOnClickListener(l)
    }

}
