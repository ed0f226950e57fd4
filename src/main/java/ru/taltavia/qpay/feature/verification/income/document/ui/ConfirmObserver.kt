package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ConfirmObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * The value is ignored, so every emission opens a confirmation dialog.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showConfirmDialog()
        }
    }
}
