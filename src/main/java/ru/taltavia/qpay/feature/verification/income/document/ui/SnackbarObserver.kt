package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.IncomeDocumentStrings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.makeResSnackbar
import kotlinx.coroutines.CoroutineScope

internal class SnackbarObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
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
