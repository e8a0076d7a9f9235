package com.zalrodor.provider.core.future

/** The outcome of a task: its value, or the error that ended it. */
class TaskResult<T> private constructor(val value: T?, val error: Throwable?) {

    val isSuccessful: Boolean
        get() = error == null

    companion object {
        @JvmStatic
        fun <T> success(value: T): TaskResult<T> = TaskResult(value, null)

        @JvmStatic
        fun <T> failure(error: Throwable): TaskResult<T> = TaskResult(null, error)
    }
}
