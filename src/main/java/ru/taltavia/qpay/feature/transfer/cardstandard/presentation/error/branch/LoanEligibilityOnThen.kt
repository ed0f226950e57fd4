/*
 * Completes a then(...) step on a Throwable branch scope by registering a LoanEligibilityFilter
 * built from the handler and the exception branch, so the handler runs only for an
 * InsufficientFundsException that passes the loan checks.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class LoanEligibilityOnThen(
    private val scope: BranchScope<Throwable>,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : BranchScope.OnThen<InsufficientFundsException> {

    override fun then(function: (InsufficientFundsException) -> Unit) {
        scope
            .branchProvider(branchOf<Throwable>(LoanEligibilityFilter(function, exceptionBranch)))
    }
}
