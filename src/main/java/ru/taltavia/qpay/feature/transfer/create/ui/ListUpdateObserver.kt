/*
 * Passes each non-null list from the observed source to the fragment's forwardItemSelection,
 * inside a coroutine in the owner's lifecycleScope. A null emission still launches a coroutine,
 * which does nothing.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ListUpdateObserver(
    private val owner: LifecycleOwner,
    private val fragment: CreateTransferFragment,
) : Observer<List<*>?> {
    override fun onChanged(value: List<*>?) {
        owner.lifecycleScope.launch {
            if (value != null)
                fragment.forwardItemSelection(value)
        }
    }
}
