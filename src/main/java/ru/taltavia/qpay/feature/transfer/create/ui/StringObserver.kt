/*
 * Relays each callback value, cast to String, to the fragment's bank-selection handler inside the
 * lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class StringObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // Null is skipped, but an empty string is still forwarded.
        lifecycleOwner.lifecycleScope.launch {
            (value as String?)?.let { text ->
                CreateTransferFragment.`access$forwardBankSelection`(fragment, text)
            }
        }
    }
}
