/*
 * Detailed exception that always reports the CARD_PERMANENTLY_DECLINED error type together with a
 * structured ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Callers pass only the explanation; the error type stays fixed for every instance created.
 */
data class CardPermanentlyDeclinedDetailedException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorType.CARD_PERMANENTLY_DECLINED)
