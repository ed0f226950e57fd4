package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.CardDataState
import unnamed.CoroutineLauncher
import unnamed.DialogUtils
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import unnamed.e8i

private class PanFallbackMessageCollector(
    private val lifecycleOwner: e8i,
    private val fragment: ReceiverFragment,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.scopeOf(lifecycleOwner)) {
            // Each non-null emission shows the message again; a value that is not CardDataState
            // makes the cast fail.
            p1?.let { DialogUtils.showPanFallbackMessage(fragment, it as CardDataState) }
        }
    }
}
