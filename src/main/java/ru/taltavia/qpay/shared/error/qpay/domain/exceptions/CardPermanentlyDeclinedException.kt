/*
 * Unlike the temporary decline, carries a plain message: CARD_PERMANENTLY_DECLINED and that text
 * go to DomainException in that order.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class CardPermanentlyDeclinedException(override val message: String) :
    DomainException(ErrorType.CARD_PERMANENTLY_DECLINED, message)
