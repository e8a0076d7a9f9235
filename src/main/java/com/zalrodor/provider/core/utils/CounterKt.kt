/*
 * Creates a Counter and starts it at once, returning it so the caller can stop it later.
 */
@file:JvmName("CounterKt")

package com.zalrodor.provider.core.utils

fun counter(
    remaining: Long, interval: Long = Counter.UNIT_SEC, action: ((Counter.CounterState) -> Unit)
): Counter {
    val timer = Counter()
    timer.start(remaining, interval, action)
    return timer
}
