/*
 * Observer that, for each value, launches a coroutine on the owner's lifecycle scope to show the
 * PAN fallback message on the fragment for that CardDataState.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import unnamed.DialogUtils
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import androidx.lifecycle.LifecycleOwner

private class PanFallbackMessageCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // A null value launches the coroutine but shows nothing.
            p1?.let { DialogUtils.showPanFallbackMessage(fragment, it as CardDataState) }
        }
    }
}
