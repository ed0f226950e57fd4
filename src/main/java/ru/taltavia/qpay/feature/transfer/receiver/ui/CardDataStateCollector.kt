package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.CardDataState
import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import unnamed.e8i

private class CardDataStateCollector(
    private val lifecycleOwner: e8i,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.scopeOf(lifecycleOwner)) {
            // Runs in the lifecycle owner's scope; null is skipped, any other value must be
            // CardDataState.
            p1?.let { fragment.applyCardDataState(it as CardDataState) }
        }
    }
}
