/*
 * Ignores the delivered value and tells the fragment to hide the receiving-side loading. The call
 * is launched in the owner's lifecycle coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.ValueCallback3
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class RefreshCollector(
    private val owner: LifecycleOwner,
    private val fragment: TwoWayCalculatorFragment
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            (fragment).onHideReceivingLoading()
        }
    }
}
