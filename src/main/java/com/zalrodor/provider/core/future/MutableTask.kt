package com.zalrodor.provider.core.future

import android.os.Handler
import android.os.Looper

/**
 * A task completed once with a TaskResult, which reaches its listener on the main thread, whether
 * the listener is set before or after completion.
 */
class MutableTask<T : TaskResult<*>> {
    private val main = Handler(Looper.getMainLooper())
    private var listener: FutureCompletionListener<*>? = null
    private var result: T? = null

    @Synchronized
    fun <R> setCompletionTaskListener(listener: FutureCompletionListener<R>): MutableTask<T> {
        this.listener = listener
        result?.let { deliver(it) }
        return this
    }

    @Synchronized
    fun complete(result: T) {
        if (this.result != null) return
        this.result = result
        deliver(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(result: T) {
        val listener = listener as FutureCompletionListener<Any?>? ?: return
        main.post { listener.onComplete(result as TaskResult<Any?>) }
    }
}
