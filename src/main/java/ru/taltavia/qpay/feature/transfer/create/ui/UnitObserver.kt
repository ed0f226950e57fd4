/*
 * Treats each callback as a bare signal and triggers the fragment's text-dialog handler from
 * within the lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class UnitObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // Any value that is not Unit, null included, throws here.
            value as Unit
            CreateTransferFragment.`access$forwardTextDialog`(fragment)
        }
    }
}
