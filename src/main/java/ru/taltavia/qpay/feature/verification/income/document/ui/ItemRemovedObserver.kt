package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ItemRemovedObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // Accepts any Number. For example, Int 5 becomes 5L before the view holder lookup.
            // Null is skipped.
            value?.let { id -> fragment.onItemRemoveFailed((id as Number).toLong()) }
        }
    }
}
