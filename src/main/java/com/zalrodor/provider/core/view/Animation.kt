package com.zalrodor.provider.core.view

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/** Fades the view out (isHide) or in, and tells the listener when the fade ends. */
fun View.fadeAnimation(isHide: Boolean, listener: Animation.AnimationListener, duration: Long = 200) {
    val animation = if (isHide) AlphaAnimation(1f, 0f) else AlphaAnimation(0f, 1f)
    animation.duration = duration
    animation.setAnimationListener(listener)
    startAnimation(animation)
}
