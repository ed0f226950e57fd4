package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Ошибка превышения количества попыток
 */
data class AttemptsLimitExceededDetailedException(
	override val explanation: ErrorExplanation
) : DetailedException(explanation, ErrorCode.ATTEMPTS_LIMIT_EXCEEDED)
