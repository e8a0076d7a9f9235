/*
 * An abstract base over the androidx ViewModel, adding nothing to it.
 */
package com.zalrodor.provider.core.bases.viewModel

import androidx.lifecycle.ViewModel

abstract class ViewModel2 : ViewModel()
