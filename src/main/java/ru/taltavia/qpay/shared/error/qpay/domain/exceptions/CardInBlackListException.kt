package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * The CARD_IN_BLACK_LIST code is fixed, so callers supply only the explanation.
 */
data class CardInBlackListException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CARD_IN_BLACK_LIST)
