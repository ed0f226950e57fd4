/*
 * Adapts a throwable branch scope to cardholder full name mismatch errors. then wraps the callback
 * in a HolderFullNameMatcher, which calls it only for CardholderFullNameMismatchException and
 * returns whether it matched. The branchOf result is then handed to scope.branchProvider.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

public class HolderFullNameOnThen(
    private val scope: BranchScope<Throwable>,
) : BranchScope.OnThen<CardholderFullNameMismatchException> {

    override fun then(callback: (CardholderFullNameMismatchException) -> Unit) {
        scope.branchProvider(
            branchOf(
                HolderFullNameMatcher(
                    callback = callback,
                )
            )
        )
    }
}
