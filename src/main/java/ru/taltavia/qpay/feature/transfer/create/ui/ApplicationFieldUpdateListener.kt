package ru.taltavia.qpay.feature.transfer.create.ui

import kotlinx.coroutines.launch
import unnamed.ApplicationField
import unnamed.LifecycleBridge
import unnamed.ValueCallback
import unnamed.e8i

class ApplicationFieldUpdateListener(
    private val lifecycleOwner: e8i,
    private val fragment: CreateTransferFragment,
) : ValueCallback<Any?> {
    override fun onValue(value: Any?) {
        LifecycleBridge.toLiveData(lifecycleOwner).launch {
            // Nulls are dropped; a non-null value must be an ApplicationField, or the cast throws
            // inside the launched block.
            if (value != null) {
                fragment.processPersonField(value as ApplicationField)
            }
        }
    }
}
