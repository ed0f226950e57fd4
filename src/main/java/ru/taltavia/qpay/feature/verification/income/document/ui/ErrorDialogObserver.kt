/*
 * Turns each non-null Error from generalErrorLive into an error dialog whose positive button
 * reports request code 300. handleDialogResult maps 300 to viewModel.onSubmit, so that button
 * sends again, while null emissions show nothing.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.feature.verification.income.document.presentation.Error
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ErrorDialogObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { error ->
                fragment.showErrorDialog(error as Error, 300)
            }
        }
    }
}
