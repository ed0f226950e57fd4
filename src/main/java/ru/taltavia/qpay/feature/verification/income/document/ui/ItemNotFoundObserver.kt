package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ItemNotFoundObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // Any Number is widened to Long, and null is skipped. A non-number throws
            // ClassCastException.
            value?.let { id -> fragment.onItemNotFound((id as Number).toLong()) }
        }
    }
}
