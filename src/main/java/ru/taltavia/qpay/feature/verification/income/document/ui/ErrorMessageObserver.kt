package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.DocumentError
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ErrorMessageObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // Null is skipped. Non-DocumentError values throw ClassCastException before any
            // message is shown.
            value?.let { error -> fragment.showErrorMessage(error as DocumentError) }
        }
    }
}
