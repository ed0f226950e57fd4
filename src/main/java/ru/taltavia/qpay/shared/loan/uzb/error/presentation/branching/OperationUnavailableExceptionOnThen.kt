/*
 * Supplies a typed then for a branch scope: the callback is wrapped in
 * OperationUnavailableExceptionMatcher, converted into a branch by branchOf and given to the
 * scope's branchProvider.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class OperationUnavailableExceptionOnThen(
    private val scope: BranchScope<Throwable>
) : BranchScope.OnThen<OperationUnavailableException> {
    /**
     * The matcher invokes the callback only for OperationUnavailableException and returns false
     * for any other value.
     */
    override fun then(callback: (exception: OperationUnavailableException) -> Unit) =
        scope.branchProvider(
            branchOf(
                block = OperationUnavailableExceptionMatcher(
                    callback = callback
                )
            )
        )
}
