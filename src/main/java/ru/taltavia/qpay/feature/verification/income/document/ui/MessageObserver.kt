/*
 * Sits on limitReachedLive and ignores the emitted value. In a coroutine on the owner's
 * lifecycleScope, it shows IncomeDocumentStrings.eventMessage as a long snackbar through the
 * fragment's showMessage.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentStrings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class MessageObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showMessage(IncomeDocumentStrings.eventMessage)
        }
    }
}
