package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.LifecycleOwner
import unnamed.Observer
import unnamed.launch
import unnamed.lifecycleScope

internal class ListUpdateObserver(
    private val owner: LifecycleOwner,
    private val fragment: CreateTransferFragment,
) : Observer<List<*>?> {
    override fun onChanged(value: List<*>?) {
        owner.lifecycleScope.launch {
            // A null list is ignored; only a non-null list is forwarded for item selection.
            if (value != null)
                fragment.forwardItemSelection(value)
        }
    }
}
