/*
 * Observer that launches a coroutine on the owner's lifecycle scope for each value and applies any
 * non-null one, cast to TextSet, to the fragment.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.TextSet
import unnamed.ValueObserver
import androidx.lifecycle.LifecycleOwner

private class TextSetCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            p1?.let { fragment.applyTextSet(it as TextSet) }
        }
    }
}
