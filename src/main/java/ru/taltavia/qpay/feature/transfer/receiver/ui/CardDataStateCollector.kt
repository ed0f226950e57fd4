/*
 * Observer that hands each non-null value, cast to CardDataState, to the fragment's
 * applyCardDataState inside a coroutine on the owner's lifecycle scope.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import androidx.lifecycle.LifecycleOwner

private class CardDataStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // A null value is dropped, and a value of any other type fails the cast.
            p1?.let { fragment.applyCardDataState(it as CardDataState) }
        }
    }
}
