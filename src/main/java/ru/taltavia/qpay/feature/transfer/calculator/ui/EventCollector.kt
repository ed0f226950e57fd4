/*
 * Hands each non-null value to the fragment as a picked payment method, cast to the multiple
 * payment selector state. The call runs inside the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentSelectorState
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class EventCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(receiver: Any?) {
        owner.lifecycleScope.launch {
            // Null values are dropped. Any other type fails the cast.
            receiver?.let { state ->
                val fixedState = state as PaymentSelectorState.MultiplePaymentSelectorState
                (fragment).onPaymentMethodPicked(fixedState)
            }
        }
    }
}
