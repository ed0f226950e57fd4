/*
 * For any emitted value, including null, this observer launches a coroutine on the owner's
 * lifecycleScope and calls closeScreen on the fragment.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.closeScreen
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class DismissObserver(
    private val owner: LifecycleOwner,
    private val fragment: IncomeDocumentFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        owner.lifecycleScope.launch {
            fragment.closeScreen()
        }
    }
}
