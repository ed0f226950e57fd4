/*
 * Calls the fragment's forwardSubmitTransfer on each Unit emission, from a coroutine in the
 * owner's lifecycleScope, so the call is cancelled along with that lifecycle.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class FragmentRefreshObserver(
    private val owner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        owner.lifecycleScope.launch {
            fragment.forwardSubmitTransfer()
        }
    }
}
