package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.ui.IdentityCardMergedNumberView
import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import unnamed.e8i

private class ViewRefreshCollector(
    private val lifecycleOwner: e8i,
    private val view: IdentityCardMergedNumberView,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.scopeOf(lifecycleOwner)) {
            // The emitted value is ignored, so every emission, null included, moves focus to the
            // number input.
            view.requestInputFocus()
        }
    }
}
