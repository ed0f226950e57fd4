package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentStrings
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class MessageObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * The payload is ignored, so every emission shows the same fixed message resource.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.showMessage(IncomeDocumentStrings.eventMessage)
        }
    }
}
