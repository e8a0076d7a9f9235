/*
 * Receives a task's TaskResult; MutableTask calls it on the main thread.
 */
package com.zalrodor.provider.core.future

fun interface FutureCompletionListener<T> {
    fun onComplete(result: TaskResult<T>)
}
