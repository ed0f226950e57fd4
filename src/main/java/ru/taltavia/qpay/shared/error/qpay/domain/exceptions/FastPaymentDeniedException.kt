/*
 * Reports a denied fast payment as a DetailedException carrying the given ErrorExplanation, with
 * the code fixed to FAST_PAYMENT_DENIED.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Two instances are equal when their explanations are equal.
 */
data class FastPaymentDeniedException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.FAST_PAYMENT_DENIED
)
