package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Equality is defined by the explanation alone, as generated for data classes.
 */
data class CardExpiredException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CARD_EXPIRED)
