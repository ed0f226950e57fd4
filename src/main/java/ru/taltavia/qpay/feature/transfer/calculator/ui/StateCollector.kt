/*
 * Passes each non-null value to the fragment's sending-currency handler, cast to a
 * multiple-currencies selection. The call runs in the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.CurrencySelection
import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class StateCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(receiver: Any?) {
        owner.lifecycleScope.launch {
            // A null value skips the call. A value of another type makes the cast throw.
            receiver?.let { state ->
                val fixedState = state as CurrencySelection.MultipleCurrencies
                (fragment).onSendingCurrencyClicked(fixedState)
            }
        }
    }
}
