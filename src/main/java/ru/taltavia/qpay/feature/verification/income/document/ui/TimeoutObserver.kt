package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class TimeoutObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * The emitted value is ignored, so any emission, including null, shows the timeout dialog.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showConfirmationTimeoutDialog()
        }
    }
}
