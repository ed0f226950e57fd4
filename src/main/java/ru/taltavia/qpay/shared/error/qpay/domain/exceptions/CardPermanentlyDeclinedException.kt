package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The permanent decline takes a message, while the temporary decline takes an explanation.
 */
data class CardPermanentlyDeclinedException(override val message: String) :
    DomainException(ErrorCode2.CARD_PERMANENTLY_DECLINED, message)
