package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.core.widget.NestedScrollView
import unnamed.LifecycleOwner
import unnamed.Observer
import unnamed.launch
import unnamed.lifecycleScope

internal class ClearFocusObserver(
    private val owner: LifecycleOwner,
    private val view: NestedScrollView,
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        // Each Unit emission only signals an event; focus is cleared inside the owner's lifecycle
        // scope.
        owner.lifecycleScope.launch {
            view.clearFocus()
        }
    }
}
