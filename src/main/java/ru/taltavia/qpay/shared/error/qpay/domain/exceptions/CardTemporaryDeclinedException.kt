package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Takes an ErrorExplanation, unlike the message-based CardPermanentlyDeclinedException.
 */
data class CardTemporaryDeclinedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CARD_TEMPORARY_DECLINED)
