package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 134 (REQUISITES_NOT_FOUND) и объяснением.
 */
data class RequisitesNotFoundException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.REQUISITES_NOT_FOUND)
