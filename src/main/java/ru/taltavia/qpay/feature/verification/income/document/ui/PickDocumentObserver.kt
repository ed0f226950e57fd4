package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class PickDocumentObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // The launcher takes Unit as input, because its PDF type is fixed when it is
            // registered.
            fragment.pdfPickerLauncher.launch(Unit)
        }
    }
}
