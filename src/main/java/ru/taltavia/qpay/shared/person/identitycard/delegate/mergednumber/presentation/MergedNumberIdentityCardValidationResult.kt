/*
 * Wraps one field's validation outcome for the merged-number identity card form, with one subclass
 * per field, so that the field state's Invalid variant can carry the result of any field. Because
 * the class is sealed, the variants can be matched exhaustively.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError

public sealed class MergedNumberIdentityCardValidationResult {
    /**
     * This is the only variant whose payload is a nullable error type rather than a result type.
     */
    public data class Number(
        val value: IdentityCardMergedNumberValidationError?,
    ) : MergedNumberIdentityCardValidationResult()

    public data class Issuer(
        val value: IdentityCardIssuerValidationResult,
    ) : MergedNumberIdentityCardValidationResult()

    public data class IssueDate(
        val value: IdentityCardIssueDateValidationResult,
    ) : MergedNumberIdentityCardValidationResult()

    public data class ExpiryDate(
        val value: IdentityCardExpiryDateValidationResult,
    ) : MergedNumberIdentityCardValidationResult()
}
