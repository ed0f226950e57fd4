/*
 * Models error display state: idle, dismissed, or one of two error cases grouped under ErrorCase.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed interface ErrorState5 {

    /**
     * Lets callers match only actual errors, leaving out Idle and Dismissed.
     */
    sealed interface ErrorCase : ErrorState5

    object Idle : ErrorState5

    object Dismissed : ErrorState5

    data class TransferVerificationPendingError(
        val message: ErrorMessage,
        val analyticsData: AnalyticsData,
    ) : ErrorCase

    data class CommonError(
        val state: PaymentError,
        val message: String
    ) : ErrorCase

}
