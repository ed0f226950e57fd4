package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The detailed variant carries an explanation rather than a plain message string.
 */
data class CardPermanentlyDeclinedDetailedException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.CARD_PERMANENTLY_DECLINED)
