/*
 * Serializable card details for CVV verification, with an optional logo and legal template.
 */
package unnamed

import java.io.Serializable

data class CvvVerificationData(
    val accountNumber: String,
    val panMask: String,
    val bankLogoUrl: String?,
    val legalTemplate: LegalTemplate?
) : Serializable
