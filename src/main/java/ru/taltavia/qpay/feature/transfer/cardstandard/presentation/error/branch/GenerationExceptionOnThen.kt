/*
 * Adapts a throwable branch scope to card generation errors. then wraps the callback in a
 * GenerationExceptionMatcher, which calls it only for CardGenerationException and returns whether
 * it matched. The branchOf result is then handed to scope.branchProvider.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

public class GenerationExceptionOnThen(
    private val scope: BranchScope<Throwable>,
) : BranchScope.OnThen<CardGenerationException> {

    override fun then(callback: (CardGenerationException) -> Unit) {
        scope.branchProvider(
            branchOf(
                GenerationExceptionMatcher(
                    callback = callback,
                )
            )
        )
    }
}
