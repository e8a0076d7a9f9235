/*
 * A horizontal layout that shows either a caption or an indeterminate spinner, fading between
 * them. Each constructor creates both child views and then applies the XML attributes through the
 * property setters, which write straight to those views. onFinishInflate sets the layout and adds
 * the children, so the views join the layout only when it is inflated. startProgress and
 * stopProgress toggle progressVisibility, which also blocks clicks while the spinner shows.
 */
package com.zalrodor.provider.core.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.zalrodor.provider.core.R

class ButtonProgress : LinearLayout {

    private lateinit var progressBar: ProgressBar
    private lateinit var txtCaption: TextView


    /**
     * These setters touch the inner views, which every constructor creates.
     */
    var text: String? = ""
        set(value) {
            field = value
            txtCaption.text = value
        }

    @get:ColorInt
    @ColorInt
    var textColor: Int? = -1
        set(value) {
            // A null leaves the caption's current color unchanged.
            if (value != null) {
                txtCaption.setTextColor(value)
            }
            field = value
        }

    @DrawableRes
    var backgroundResourceId: Int? = -1
        set(value) {
            field = value
            // -1 means not set and leaves the background alone. A null clears the background, and
            // any other id is loaded as a drawable.
            if (value == null || value != -1) {
                background = if (value != null) AppCompatResources.getDrawable(
                    context,
                    value
                ) else null
            }
        }


    @get:ColorInt
    @ColorInt
    var progressColor: Int? = -1

        set(value) {
            // MULTIPLY tints the spinner's indeterminate drawable with the color, and a null
            // leaves the drawable as it is.
            if (value != null) {
                progressBar.indeterminateDrawable.setColorFilter(
                    value, PorterDuff.Mode.MULTIPLY
                )
            }
            field = value
        }

    constructor(context: Context?) : super(context) {
        setAttributes(attrs = null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setAttributes(attrs = attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setAttributes(attrs = attrs)

    }

    var progressVisibility: Boolean = false
        set(value) {
            field = value
            // Clicks are blocked while the spinner shows and are restored when it hides.
            isClickable = !value
            txtCaption.fadeAnimation(
                isHide = value,
                listener = object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}

                    // The visibility swap waits for the fade to end. The captured value is the new
                    // state, so true hides the caption and shows the spinner, and false does the
                    // reverse.
                    override fun onAnimationEnd(animation: Animation?) {
                        if (value) {
                            txtCaption.visibility = GONE
                            progressBar.visibility = VISIBLE
                        } else {
                            txtCaption.visibility = VISIBLE
                            progressBar.visibility = GONE
                        }
                    }
                })
        }

    fun startProgress() {
        progressVisibility = true
    }

    fun stopProgress() {
        progressVisibility = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is set here because this runs only after XML inflation, when initView adds
        // the children.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        initView()
    }

    private fun initView() {
        // The spinner is added first, so it sits left of the caption; normally only one of them is
        // visible.
        addView(getProgressBar())
        addView(getTextView())
    }

    /**
     * The inner views are created before any attribute is read, because the setters below write to
     * them. defStyleAttr reaches only the TextView and is always 0 from the constructors.
     */
    private fun setAttributes(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        txtCaption = TextView(context, null, defStyleAttr)
        progressBar = ProgressBar(context)
        // context is nullable here, so typedArray may be null and every read goes through a safe
        // call.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ButtonProgress)
        try {
            text = typedArray?.getString(R.styleable.ButtonProgress_android_text)
            // Without an android:background attribute, the platform's default button drawable is
            // used.
            backgroundResourceId = typedArray?.getResourceId(
                R.styleable.ButtonProgress_android_background, android.R.drawable.btn_default
            )
            // When typedArray is null, the !! throws here. The catch then prints the error, and
            // progressColor keeps its -1 default.
            textColor = typedArray?.getColor(R.styleable.ButtonProgress_android_textColor, -1)!!
            progressColor =
                typedArray?.getColor(R.styleable.ButtonProgress_android_progressTint, -1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The array is recycled after the catch, so it is returned even when a read fails.
        typedArray?.recycle()
    }

    private fun getTextView(): TextView {
        // WRAP_CONTENT sizes the caption to its text, and it is centred in the row.
        txtCaption.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply {
                setMargins(0.toPixel(), 0, 0.toPixel(), 0)
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        txtCaption.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        return txtCaption
    }

    private fun getProgressBar(): ProgressBar {

        // The spinner is a fixed square, 40.toPixel() on each side. It stays hidden and
        // indeterminate until progress starts.
        progressBar.layoutParams = LayoutParams(40.toPixel(), 40.toPixel()).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
        progressBar.visibility = GONE
        progressBar.isIndeterminate = true
        return progressBar
    }
}
