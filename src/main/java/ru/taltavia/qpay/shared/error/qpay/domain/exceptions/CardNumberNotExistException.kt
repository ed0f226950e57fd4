/*
 * Detailed exception that always reports the CARD_NUMBER_NOT_EXIST error type together with a
 * structured ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * The explanation is both this class's property and the value handed to DetailedException.
 */
data class CardNumberNotExistException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorType.CARD_NUMBER_NOT_EXIST)
