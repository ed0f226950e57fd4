package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.LifecycleOwner
import unnamed.ValueCallback3
import unnamed.launch
import unnamed.lifecycleScope

internal class ClearCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    /**
     * The value is ignored, so each call, null included, triggers one retry request.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            (fragment).onRetryRequested()
        }
    }
}
