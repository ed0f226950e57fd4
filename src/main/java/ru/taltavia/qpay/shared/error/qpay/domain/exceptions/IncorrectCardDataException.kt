package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The explanation is the only constructor field; the code is always INCORRECT_CARD_DATA.
 */
data class IncorrectCardDataException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.INCORRECT_CARD_DATA
)
