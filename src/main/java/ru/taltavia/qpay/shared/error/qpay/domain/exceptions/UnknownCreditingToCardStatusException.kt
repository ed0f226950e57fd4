package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Takes an ErrorExplanation rather than a message; code is always
 * UNKNOWN_CREDITING_TO_CARD_STATUS.
 */
data class UnknownCreditingToCardStatusException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.UNKNOWN_CREDITING_TO_CARD_STATUS
)
