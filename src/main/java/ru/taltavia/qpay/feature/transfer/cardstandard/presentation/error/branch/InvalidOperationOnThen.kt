/*
 * Completes a then(...) step on a Throwable branch scope: the handler is wrapped in an
 * InvalidOperationFilter and registered as a branch, so it runs only for an
 * InvalidOperationException.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class InvalidOperationOnThen(
    private val scope: BranchScope<Throwable>,
) : BranchScope.OnThen<InvalidOperationException> {

    override fun then(function: (InvalidOperationException) -> Unit) {
        scope
            .branchProvider(branchOf<Throwable>(InvalidOperationFilter(function)))
    }
}
