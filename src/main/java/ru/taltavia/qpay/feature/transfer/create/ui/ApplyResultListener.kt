/*
 * Renders each non-null value as a SenderState on the fragment, inside a coroutine launched in the
 * scope that LifecycleBridge gives for the lifecycle owner.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.SenderState
import unnamed.ValueCallback
import androidx.lifecycle.LifecycleOwner

class ApplyResultListener(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment,
) : ValueCallback<Any?> {
    override fun onValue(value: Any?) {
        LifecycleBridge.toLiveData(lifecycleOwner).launch {
            if (value != null) {
                // fragment.binding is read when the coroutine runs, not when onValue is called.
                fragment.renderState(fragment.binding, value as SenderState)
            }
        }
    }
}
