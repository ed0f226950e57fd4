/*
 * Forwards the ErrorExplanation positionally, with the explanation first and
 * ErrorType.REJECTION_FROM_ISSUER_BANK second. This matches the explanation-then-code order that
 * the named calls in the other files use.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class RejectionFromIssuerBankException(override val explanation: ErrorExplanation) : DetailedException(
    explanation, ErrorType.REJECTION_FROM_ISSUER_BANK
)
