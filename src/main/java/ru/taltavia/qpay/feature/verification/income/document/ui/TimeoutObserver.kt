/*
 * Sits on timeoutLive and ignores the emitted value, showing the confirmation timeout dialog. That
 * dialog's request code, 400, makes handleDialogResult call onDiscardAndExit.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class TimeoutObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showConfirmationTimeoutDialog()
        }
    }
}
