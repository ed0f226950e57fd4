/*
 * Relays each callback value, cast to PaymentError2, to the fragment's error-event handler on the
 * lifecycle owner's coroutine scope, so nothing runs once that owner is destroyed.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.PaymentError2
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class PaymentErrorObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // Null values are skipped and not forwarded.
        lifecycleOwner.lifecycleScope.launch {
            (value as PaymentError2?)?.let { error ->
                CreateTransferFragment.`access$forwardErrorEvent`(fragment, error)
            }
        }
    }
}
