package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.FileValidationResult
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class FileValidationObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // Null is skipped. Any value that is not a FileValidationResult throws
            // ClassCastException.
            value?.let { result -> fragment.showFileValidationError(result as FileValidationResult) }
        }
    }
}
