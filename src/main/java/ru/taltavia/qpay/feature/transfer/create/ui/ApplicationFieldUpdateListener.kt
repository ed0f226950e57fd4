/*
 * Passes each non-null value to the fragment's processPersonField, inside a coroutine launched in
 * the scope that LifecycleBridge gives for the lifecycle owner.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import kotlinx.coroutines.launch
import unnamed.ApplicationField
import unnamed.LifecycleBridge
import unnamed.ValueCallback
import androidx.lifecycle.LifecycleOwner

class ApplicationFieldUpdateListener(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment,
) : ValueCallback<Any?> {
    override fun onValue(value: Any?) {
        LifecycleBridge.toLiveData(lifecycleOwner).launch {
            // Null values are dropped, and the value is cast to ApplicationField inside the
            // coroutine.
            if (value != null) {
                fragment.processPersonField(value as ApplicationField)
            }
        }
    }
}
