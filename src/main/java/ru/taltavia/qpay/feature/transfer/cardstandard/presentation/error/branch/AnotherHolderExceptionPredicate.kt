/*
 * Decides whether an error goes to the card branch for another individual, and runs the callback
 * before returning true on a match.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardOperationFromAnotherIndividualException

class AnotherHolderExceptionPredicate(
    private val callback: (Any) -> Unit,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : (Any) -> Boolean {

    override fun invoke(error: Any): Boolean {
        // All four checks must hold: the exception type, a non-null explanation category and both
        // config flags. Short-circuiting reads the category only after the type check passes.
        val isMatched = error is CardOperationFromAnotherIndividualException &&
            error.explanation.category != null && exceptionBranch.config.universalErrorBottomSheetDialogEnabled &&
            exceptionBranch.config.cardMatchFioErrorBottomSheetEnabled
        // The callback runs inside the match test, so a match with true handles the error as it is
        // matched.
        if (isMatched) callback(error)
        return isMatched
    }
}
