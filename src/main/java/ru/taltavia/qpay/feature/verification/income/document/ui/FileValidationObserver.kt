/*
 * In a coroutine on the owner's lifecycleScope, this observer passes a WrongFileResult to the
 * fragment's showFileValidationError. That method maps it to one of three long snackbar messages:
 * wrong format, empty file or file too large.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class FileValidationObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            // Null is skipped. Any value that is not a WrongFileResult throws
            // ClassCastException.
            value?.let { result -> fragment.showFileValidationError(result as WrongFileResult) }
        }
    }
}
