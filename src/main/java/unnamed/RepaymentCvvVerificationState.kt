package unnamed

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError

/**
 * Immutable state of the repayment CVV screen: the entered CVV, an optional validation error, card
 * mask, account number, optional logo URL and legal template.
 */
internal data class RepaymentCvvVerificationState(
    val cvv: String,
    val cvvValidationError: CvvValidationError?,
    val panMask: String,
    val accountNumber: String,
    val bankLogoUrl: String?,
    val legalTemplate: LegalTemplate?
)
