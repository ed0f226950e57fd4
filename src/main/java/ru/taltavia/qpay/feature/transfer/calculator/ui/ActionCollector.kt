/*
 * Passes each non-null value to the fragment's receiving-currency handler as a multiple-currencies
 * selection. The call runs in the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.CurrencySelection
import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ActionCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(receiver: Any?) {
        owner.lifecycleScope.launch {
            // A null value skips the call. A value of any other type makes the cast throw.
            receiver?.let { state ->
                val fixedState = state as CurrencySelection.MultipleCurrencies
                (fragment).onReceivingCurrencyClicked(fixedState)
            }
        }
    }
}
