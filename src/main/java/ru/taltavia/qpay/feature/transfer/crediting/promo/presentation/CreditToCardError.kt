/*
 * Closed set of failures for crediting to a card, so a when expression over it must handle every
 * case.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData

sealed interface CreditToCardError {

    data object NoInternet : CreditToCardError

    data object ServiceUnavailable : CreditToCardError

    data class OperationUnavailable(val message: String) : CreditToCardError

    /**
     * DetailedError and CardholderFullNameMismatch carry the same message, comments, category and
     * analytics data; only DetailedError also records a FlowPoint.
     */
    data class DetailedError(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val flowPoint: FlowPoint,
        val analyticsData: ErrorDialogAnalyticsData,
    ) : CreditToCardError

    data class CardholderFullNameMismatch(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val analyticsData: ErrorDialogAnalyticsData,
    ) : CreditToCardError

    data class DomainError(val message: String, val flowPoint: FlowPoint) : CreditToCardError
}
