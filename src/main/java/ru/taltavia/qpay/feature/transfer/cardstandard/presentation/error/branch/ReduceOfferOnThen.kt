/*
 * Completes a then(...) step on a Throwable branch scope by registering a ReduceOfferFilter built
 * from the handler and the exception branch, so the handler runs only when the experiment flag is
 * on.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class ReduceOfferOnThen(
    private val scope: BranchScope<Throwable>,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : BranchScope.OnThen<InsufficientFundsException> {

    override fun then(function: (InsufficientFundsException) -> Unit) {
        scope
            .branchProvider(branchOf<Throwable>(ReduceOfferFilter(function, exceptionBranch)))
    }
}
