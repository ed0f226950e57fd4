package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentStrings
import unnamed.LifecycleHolder
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.makeResSnackbar

internal class SnackbarObserver(
    private val owner: LifecycleHolder,
    private val fragment: IncomeDocumentFragment,
) : ValueObserver {

    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            // This always anchors to the content coordinator, even when the empty layout is
            // visible, unlike showSnackbar. A null snackbar is not shown.
            fragment.makeResSnackbar(
                fragment.binding.contentCoordinator,
                IncomeDocumentStrings.snackbarMessage,
            )?.show()
        }
    }
}
