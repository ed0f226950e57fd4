package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.LifecycleOwner
import unnamed.ValueCallback3
import unnamed.launch
import unnamed.lifecycleScope

internal class UpdateCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    /**
     * The value is ignored, so the loading indicator is shown on every call.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            (fragment).onShowReceivingLoading()
        }
    }
}
