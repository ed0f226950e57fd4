/*
 * Observer that, on each Unit event, launches a coroutine in the owner's lifecycle scope to call
 * bindWindowState on the confirmation fragment.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.bindWindowState

internal class CompletionObserver(
    private val owner: LifecycleOwner,
    private val fragment: RepaymentConfirmationFragment,
) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        owner.lifecycleScope.launch {
            fragment.bindWindowState()
        }
    }
}
