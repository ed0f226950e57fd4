/*
 * Gives a branch scope a typed then: the callback is wrapped in IncorrectCardDataExceptionMatcher,
 * made into a branch via branchOf and passed to the scope's branchProvider.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class IncorrectCardDataExceptionOnThen(
    private val scope: BranchScope<Throwable>
) : BranchScope.OnThen<IncorrectCardDataException> {
    /**
     * Values that are not IncorrectCardDataException make the matcher return false without calling
     * the callback.
     */
    override fun then(callback: (exception: IncorrectCardDataException) -> Unit) =
        scope.branchProvider(
            branchOf(
                block = IncorrectCardDataExceptionMatcher(callback = callback)
            )
        )
}
