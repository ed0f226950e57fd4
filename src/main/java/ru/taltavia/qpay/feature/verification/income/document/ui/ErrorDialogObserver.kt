package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.DocumentError
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ErrorDialogObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { error ->
                fragment.showErrorDialog(error as DocumentError, 300)
            }
        }
    }
}
