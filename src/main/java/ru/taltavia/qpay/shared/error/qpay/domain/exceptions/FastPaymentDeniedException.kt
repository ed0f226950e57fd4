package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Data class equality compares only the explanation, so equal explanations mean equal exceptions.
 */
data class FastPaymentDeniedException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.FAST_PAYMENT_DENIED
)
