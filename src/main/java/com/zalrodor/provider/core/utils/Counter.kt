/*
 * Wraps one CountDownTimer that reports each tick's remaining milliseconds, then a Finish state,
 * to a single callback. start does nothing while a timer is stored. stop cancels the timer but
 * keeps it, so the same Counter cannot start again.
 */
package com.zalrodor.provider.core.utils

import android.os.CountDownTimer

class Counter {

    private var timer: CountDownTimer? = null

    companion object {
        const val UNIT_SEC: Long = 1000
    }

    fun stop() {
        timer?.cancel()
    }

    fun start(
        remaining: Long, interval: Long = UNIT_SEC, action: ((CounterState) -> Unit)
    ) {
        if (timer != null) return
        timer = object : CountDownTimer(remaining, interval) {
            override fun onTick(millisUntilFinished: Long) {
                action(CounterState.Tick(millisUntilFinished))
            }

            override fun onFinish() {
                action(CounterState.Finish)
            }
        }.apply {
            start()
        }
    }


    sealed class CounterState(val value: Long?) {
        class Tick(value: Long) : CounterState(value)
        object Finish : CounterState(null)
    }
}
