/*
 * Turns each value delivered through ValueCallback3 into a coroutine that runs
 * BankCardCollectorJob against the stored BankCard.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.cards.bankcard.BankCard

import unnamed.CoroutineLauncher
import unnamed.LifecycleBridge
import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3

class ReceiverFragmentCardConsumer(
    val lifecycleOwner: LifecycleOwner,
    val card: BankCard,
) : ValueCallback3<Any?> {
    override fun onValue(value: Any?) {
        // The launch uses the owner's lifecycle scope, and the job gets the value, then null, then
        // the card.
        CoroutineLauncher.launch(
            LifecycleBridge.getLifecycleScope(this.lifecycleOwner),
            block = BankCardCollectorJob(
                value,
                null,
                this.card,
            )
        )
    }
}
