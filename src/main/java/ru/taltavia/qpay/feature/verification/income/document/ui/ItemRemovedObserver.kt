/*
 * Converts each non-null numeric emission to Long and passes it to the fragment's
 * onItemRemoveFailed. For example, an Int 5 becomes 5L, and null is skipped.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ItemRemovedObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { id -> fragment.onItemRemoveFailed((id as Number).toLong()) }
        }
    }
}
