package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Ошибка превышения количества попыток
 */
data class AttemptsLimitExceededDetailedException(
	override val explanation: ErrorExplanation
) : DetailedException(explanation, ErrorType.ATTEMPTS_LIMIT_EXCEEDED)
