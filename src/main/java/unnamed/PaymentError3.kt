/*
 * Sealed set of payment failures. DetailedError carries a message, comments, category and
 * analytics data. OperationUnavailable and Unknown carry only a message, while NoDetails and
 * Generic hold no data.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

sealed class PaymentError3 {
    data class DetailedError(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val analyticsData: AnalyticsData
    ) : PaymentError3()

    object NoDetails : PaymentError3()

    data class OperationUnavailable(val message: String) : PaymentError3()
    object Generic : PaymentError3()

    data class Unknown(val message: String) : PaymentError3()
}
