/*
 * Forwards each non-null value to the fragment as a new transfer state. The call is launched in
 * the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.TransferState
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ValueCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(receiver: Any?) {
        owner.lifecycleScope.launch {
            // Null is ignored. A value that is not a TransferState makes the cast throw.
            receiver?.let { state ->
                val fixedState = state as TransferState
                (fragment).onTransferStateChanged(fixedState)
            }
        }
    }
}
