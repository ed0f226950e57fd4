/*
 * Observer that, in a coroutine on the owner's lifecycle scope, casts each non-null value to
 * ScreenState and applies it to the fragment, while null values are ignored.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ScreenState
import unnamed.ValueObserver
import androidx.lifecycle.LifecycleOwner

private class ScreenStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            p1?.let { fragment.applyScreenState(it as ScreenState) }
        }
    }
}
