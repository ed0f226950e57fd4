package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The code is always CARD_NOT_VALID; the explanation comes from the caller.
 */
data class CardNotValidException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.CARD_NOT_VALID)
