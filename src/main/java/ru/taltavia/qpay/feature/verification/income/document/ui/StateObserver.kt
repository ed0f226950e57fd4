package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentState
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class StateObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * Null values are skipped. A value that is not an IncomeDocumentState throws
     * ClassCastException.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { state -> fragment.renderState(state as IncomeDocumentState) }
        }
    }
}
