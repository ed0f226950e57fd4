/*
 * Relays each callback value, cast to RequisitesUnavailableData, to the fragment's
 * requisites-unavailable handler, launched in the lifecycle owner's coroutine scope so it does not
 * run after that owner is destroyed.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.RequisitesUnavailableData
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class RequisitesUnavailableObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // Null skips forwarding, and other types throw.
        lifecycleOwner.lifecycleScope.launch {
            (value as RequisitesUnavailableData?)?.let { data ->
                CreateTransferFragment.`access$forwardRequisitesUnavailable`(fragment, data)
            }
        }
    }
}
