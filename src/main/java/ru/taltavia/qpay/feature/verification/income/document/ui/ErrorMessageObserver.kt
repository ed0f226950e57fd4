/*
 * Sits on errorLive and passes each Error to the fragment's showErrorMessage, in a coroutine on
 * the owner's lifecycleScope. There, every dialog button reports the dismiss code, so closing the
 * dialog triggers no further action.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.feature.verification.income.document.presentation.Error
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ErrorMessageObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            // Null is skipped. Non-Error values throw ClassCastException before any
            // message is shown.
            value?.let { error -> fragment.showErrorMessage(error as Error) }
        }
    }
}
