package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 200 (INCORRECT_STATE) и объяснением.
 */
data class IncorrectStateDetailedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.INCORRECT_STATE)
