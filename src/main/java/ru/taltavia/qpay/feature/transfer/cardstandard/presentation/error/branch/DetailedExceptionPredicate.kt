/*
 * Matches detailed errors that can use the universal bottom sheet, and calls the callback on a
 * match.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class DetailedExceptionPredicate(
    private val callback: (Any) -> Unit,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : (Any) -> Boolean {

    override fun invoke(error: Any): Boolean {
        // A match needs a DetailedException with a non-null explanation category and the universal
        // flag turned on. With a null category it returns false and the callback never runs.
        val isMatched = error is DetailedException && error.explanation.category != null &&
            exceptionBranch.config.universalErrorBottomSheetDialogEnabled
        if (isMatched) callback(error)
        return isMatched
    }
}
