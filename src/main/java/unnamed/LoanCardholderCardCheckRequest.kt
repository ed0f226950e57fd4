/*
 * Immutable value pairing a request identifier with its required verification type.
 */
package unnamed

data class LoanCardholderCardCheckRequest(
    val requestId: String,
    val requiredConfirmationType: VerificationType,
)
