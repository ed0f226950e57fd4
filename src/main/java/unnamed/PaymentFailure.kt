/*
 * A closed set of payment failure cases, so a when over PaymentFailure can be exhaustive without
 * an else branch. Data classes carry message text and, for the detailed kinds, optional comments,
 * an ErrorCategory and analytics data. Data objects stand for cases with no payload.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

sealed interface PaymentFailure {
    /**
     * Only this case and DomainError carry a HistoryTab flow point.
     */
    data class DetailedError(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val flowPoint: HistoryTab,
        val analyticsData: AnalyticsData
    ) : PaymentFailure

    data class DomainError(
        val message: String,
        val flowPoint: HistoryTab
    ) : PaymentFailure

    data object ServiceUnavailable : PaymentFailure

    data object NoInternet : PaymentFailure

    data class LimitsExceedingError(val message: String) : PaymentFailure

    data class ExceededTransactionLimit(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val analyticsData: AnalyticsData
    ) : PaymentFailure

    data class OperationUnavailable(val message: String) : PaymentFailure

    data class CardholderFullNameMismatch(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val analyticsData: AnalyticsData
    ) : PaymentFailure
}
