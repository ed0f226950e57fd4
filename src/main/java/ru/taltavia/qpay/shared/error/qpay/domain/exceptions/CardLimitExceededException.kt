package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Details travel in the explanation; the code CARD_LIMIT_EXCEEDED is fixed.
 */
data class CardLimitExceededException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.CARD_LIMIT_EXCEEDED)
