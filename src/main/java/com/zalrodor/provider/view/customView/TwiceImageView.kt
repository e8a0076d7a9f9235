/*
 * A frame holding two images, a main logo and a side image, inflated from a layout once the view
 * finishes inflating. Both image fields stay null until then, so load and setColor have no effect
 * if called earlier.
 */
package com.zalrodor.provider.view.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalrodor.provider.R
import com.zalrodor.provider.core.view.load

class TwiceImageView : FrameLayout {
    private var imgMerchantLogo: ImageView? = null;
    private var imgLauncher: ImageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = inflate(context, R.layout.logo_view, null)

        imgMerchantLogo = view.findViewById(R.id.img_merchant)
        imgLauncher = view.findViewById(R.id.img_launcher)
        addView(view)
    }

    /**
     * The side image loads only when a URL is given. Otherwise the side view keeps whatever it
     * showed before.
     */
    fun load(originUrlImage: String, sideUrlImage: String? = null) {
        imgMerchantLogo?.load(originUrlImage, true)
        sideUrlImage?.let { imgLauncher?.load(it, true) }
    }

    fun load(originUrlImage: String, sideImage: Drawable) {
        imgMerchantLogo?.load(originUrlImage, true)
        imgLauncher?.load(sideImage, true)
    }

    fun setColor(color: Int?) {
        // Tints only the main logo, and a null color falls back to red.
        imgMerchantLogo?.setColorFilter(color ?: Color.RED)
    }

}
