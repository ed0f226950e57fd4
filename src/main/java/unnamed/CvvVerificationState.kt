/*
 * Holds what a CVV entry screen shows: the masked card number, an optional bank logo, the typed
 * CVV, a validation error and the legal header.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError

internal data class CvvVerificationState(
    val panMask: String,
    val bankLogoUrl: String?,
    val cvv: String = "",
    val cvvValidationError: CvvValidationError? = null,
    val legalHeader: LegalText,
)
