package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The code is always CARD_NUMBER_NOT_EXIST; details travel in the explanation.
 */
data class CardNumberNotExistException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.CARD_NUMBER_NOT_EXIST)
