/*
 * A repository's answer: the parsed response, or a ZException on failure.
 */
package com.zalrodor.provider.core.repository

interface RepositoryCallback<T> {
    fun onResponse(response: T)

    fun onFailure(e: ZException)
}
