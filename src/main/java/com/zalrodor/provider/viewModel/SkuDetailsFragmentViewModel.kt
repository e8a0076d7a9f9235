/*
 * Fetches an authority string for a SKU off the main thread and gives it to the caller as
 * LiveData. Each getAuthority call runs the repository lookup in an IO coroutine and posts a
 * Result holding either the string or the caught exception.
 */
package com.zalrodor.provider.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrodor.provider.core.bases.viewModel.ViewModel2
import com.zalrodor.provider.repository.AuthorityRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkuDetailsFragmentViewModel : ViewModel2() {

    private val repository = AuthorityRepositoryImpl()

    fun getAuthority(
        id: String,
        name: String?,
        mobile: String?,
        email: String?,
        description: String?,
        coupon: String?
    ): LiveData<Result<String>> {
        // Each call gets its own scope and LiveData, so every caller observes only the outcome of
        // its own request.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        val result = MutableLiveData<Result<String>>()
        coroutineScope.launch {
            try {
                val authority =
                    repository.getSkuAuthority(id, name, mobile, email, description, coupon)
                // postValue is needed because this runs on an IO thread, where setValue may not be
                // called.
                result.postValue(Result.success(authority))
            } catch (e: Exception) {
                result.postValue(Result.failure(e))
            }
        }
        return result
    }

}
