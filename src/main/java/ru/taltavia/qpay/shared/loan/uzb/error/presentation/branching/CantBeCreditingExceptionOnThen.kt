/*
 * Links a branch scope to a typed callback: then wraps the callback in
 * CantBeCreditingExceptionMatcher, turns it into a branch with branchOf and hands it to the
 * scope's branchProvider.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class CantBeCreditingExceptionOnThen(
    private val scope: BranchScope<Throwable>
) : BranchScope.OnThen<CantBeCreditingException> {
    /**
     * The matcher returns false for values of other types, so the callback never sees them.
     */
    override fun then(callback: (exception: CantBeCreditingException) -> Unit) =
        scope.branchProvider(
            branchOf(
                block = CantBeCreditingExceptionMatcher(callback = callback)
            )
        )
}
