/*
 * Models verification progress: Initial, then Loading, then success either with a transfer number
 * and an optional alternative, or with no number.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

sealed interface VerificationState3 {
    data object Initial : VerificationState3
    data object Loading : VerificationState3

    data class Successful(
        val number: TransferNumber,
        val alternativeNumber: TransferNumber?,
    ) : VerificationState3

    data object SuccessfulWithoutNumber : VerificationState3
}
