/*
 * Detailed exception tagged ALREADY_CREDITED that carries a structured ErrorExplanation rather
 * than a plain message string.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * The explanation goes to DetailedException and is also exposed as this class's own overriding
 * property.
 */
data class AlreadyCreditedException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorType.ALREADY_CREDITED)
