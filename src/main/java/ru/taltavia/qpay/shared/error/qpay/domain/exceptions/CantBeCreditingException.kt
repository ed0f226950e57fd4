/*
 * Signals CANT_BE_CREDITING with a structured ErrorExplanation rather than a plain message,
 * forwarding it ahead of the fixed ErrorType to DetailedException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CantBeCreditingException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CANT_BE_CREDITING)
