package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import unnamed.closeScreen
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class DismissObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    /**
     * The value is ignored, so any emission, including null, closes the screen.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.closeScreen()
        }
    }
}
