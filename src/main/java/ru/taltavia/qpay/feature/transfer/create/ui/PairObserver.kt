/*
 * Relays each callback value, cast to Pair, to the fragment's email-validation handler inside the
 * lifecycle owner's coroutine scope.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback3
import androidx.lifecycle.LifecycleOwner

class PairObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment
) : ValueCallback3 {

    @Suppress("FunctionName")
    override fun onValue(value: Any?) {
        // Null is skipped, and the element types of a Pair are not checked by this cast.
        lifecycleOwner.lifecycleScope.launch {
            (value as Pair<*, *>?)?.let { pair ->
                CreateTransferFragment.`access$forwardEmailValidation`(fragment, pair)
            }
        }
    }
}
