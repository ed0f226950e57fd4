/*
 * Passes each non-null value as a list to the fragment's processList, inside a coroutine launched
 * in the scope that LifecycleBridge gives for the lifecycle owner.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import kotlinx.coroutines.launch
import unnamed.LifecycleBridge
import unnamed.ValueCallback
import androidx.lifecycle.LifecycleOwner

class ListUpdateListener(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CreateTransferFragment,
) : ValueCallback<Any?> {
    override fun onValue(value: Any?) {
        LifecycleBridge.toLiveData(lifecycleOwner).launch {
            if (value != null) {
                // Only the List type is checked, and the element types are left unchecked.
                fragment.processList(value as List<*>)
            }
        }
    }
}
