/*
 * Sits on the view model's state stream and re-renders the screen. Each state goes to renderState,
 * which replaces the adapter items and fades the loading and content views. Rendering runs in a
 * coroutine launched on the owner's lifecycleScope.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentScreenState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class StateObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    /**
     * Null values are skipped. A value that is not an IncomeDocumentScreenState throws
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { state -> fragment.renderState(state as IncomeDocumentScreenState) }
        }
    }
}
