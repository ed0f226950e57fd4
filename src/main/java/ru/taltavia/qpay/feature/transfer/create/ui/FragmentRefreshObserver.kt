package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.LifecycleOwner
import unnamed.Observer
import unnamed.launch
import unnamed.lifecycleScope

internal class FragmentRefreshObserver(
    private val owner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        // Each emission triggers forwardSubmitTransfer on the fragment, launched within the
        // owner's lifecycle scope.
        owner.lifecycleScope.launch {
            fragment.forwardSubmitTransfer()
        }
    }
}
