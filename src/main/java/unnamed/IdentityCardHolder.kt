/*
 * Holds an identity card's serial number, number, issue date and issuer as strings, each beside
 * its own nullable validation error, plus the visible flag required by Visibility.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError

data class IdentityCardHolder(
    override val visible: Boolean,
    val serialNumber: String,
    val number: String,
    val issueDate: String,
    val issuer: String,
    val serialNumberValidationError: SerialNumberValidationError?,
    val numberValidationError: ValidationError5?,
    val issueDateValidationError: DateValidationResult?,
    val issuerValidationError: IdentityCardIssuerValidationError?
) : Visibility
