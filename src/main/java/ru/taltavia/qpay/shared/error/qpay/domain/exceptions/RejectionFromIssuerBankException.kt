package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Positional arguments, explanation first and then code, follow DetailedException's parameter
 * order.
 */
data class RejectionFromIssuerBankException(override val explanation: ErrorExplanation) : DetailedException(
    explanation, ErrorCode.REJECTION_FROM_ISSUER_BANK
)
