/*
 * Wraps the validation result type of each identity-card field in one sealed type.
 * IdentityCardFieldState.Invalid can then hold the error of any field, and a `when` over it must
 * cover every field.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult

sealed class IdentityCardValidationResult {

    /**
     * Holds the same result type that IdentityCardAnalytics.trackSerialNumberResult takes.
     */
    data class SerialNumber(val value: IdentityCardSerialNumberValidationResult) : IdentityCardValidationResult()

    /**
     * Holds the general IdentityValidationResult rather than a card-specific type, the same one
     * trackIdentityResult takes.
     */
    data class Number(val value: IdentityValidationResult) : IdentityCardValidationResult()

    data class Issuer(val value: IdentityCardIssuerValidationResult) : IdentityCardValidationResult()

    data class IssueDate(val value: IdentityCardIssueDateValidationResult) : IdentityCardValidationResult()

    data class ExpiryDate(val value: IdentityCardExpiryDateValidationResult) : IdentityCardValidationResult()
}
