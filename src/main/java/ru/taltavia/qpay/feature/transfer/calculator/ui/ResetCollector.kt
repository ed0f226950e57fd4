/*
 * Ignores the delivered value and runs the imported showDisabledFieldReason extension on the
 * fragment. The call is launched within the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.showDisabledFieldReason
import kotlinx.coroutines.CoroutineScope

internal class ResetCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showDisabledFieldReason()
        }
    }
}
