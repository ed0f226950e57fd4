/*
 * Observer that, on each Unit event, launches a coroutine in the owner's lifecycle scope. The
 * coroutine sets RestartPaymentFlowResult with a Unit value on the confirmation fragment.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.RestartPaymentFlowResult
import unnamed.setFragmentResult

internal class ResultObserver(
    private val owner: LifecycleOwner,
    private val fragment: RepaymentConfirmationFragment,
) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        owner.lifecycleScope.launch {
            fragment.setFragmentResult(RestartPaymentFlowResult, Unit)
        }
    }
}
