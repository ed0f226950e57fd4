/*
 * Treats each callback as a bare signal: inside the lifecycle owner's coroutine scope, it tells
 * the fragment to reset its identity fields.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class RefreshObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            // Any value other than Unit, null included, throws here before the reset.
            value as Unit
            CreateTransferFragment.`access$forwardResetIdentityFields`(fragment)
        }
    }
}
