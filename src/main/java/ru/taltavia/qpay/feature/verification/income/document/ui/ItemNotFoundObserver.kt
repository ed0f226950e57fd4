/*
 * Converts each non-null numeric emission to Long and hands it to the fragment's onItemNotFound.
 * Null is skipped, and a value that is not a Number throws ClassCastException.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ItemNotFoundObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            value?.let { id -> fragment.onItemNotFound((id as Number).toLong()) }
        }
    }
}
