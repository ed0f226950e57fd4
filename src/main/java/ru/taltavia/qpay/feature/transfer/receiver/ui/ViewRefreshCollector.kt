/*
 * Observer that ignores the emitted value, null included, and on each emission launches a
 * coroutine on the owner's lifecycle scope that moves input focus to the merged identity card
 * number view.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.ui.IdentityCardMergedNumberView
import unnamed.LifecycleBridge
import unnamed.ValueObserver
import androidx.lifecycle.LifecycleOwner

private class ViewRefreshCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val view: IdentityCardMergedNumberView,
) : ValueObserver {

    override fun onValue(p1: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            view.requestInputFocus()
        }
    }
}
