package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Unlike AccountDataIsNotExpectedException, this one is built from an explanation, not a message.
 */
data class CardDataIsNotExpectedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CARD_DATA_IS_NOT_EXPECTED)
