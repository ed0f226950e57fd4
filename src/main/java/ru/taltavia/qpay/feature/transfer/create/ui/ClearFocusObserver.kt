/*
 * Clears focus from the given NestedScrollView on each Unit emission, from a coroutine launched in
 * the owner's lifecycleScope, which ties the call to that lifecycle.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

internal class ClearFocusObserver(
    private val owner: LifecycleOwner,
    private val view: NestedScrollView,
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        owner.lifecycleScope.launch {
            view.clearFocus()
        }
    }
}
