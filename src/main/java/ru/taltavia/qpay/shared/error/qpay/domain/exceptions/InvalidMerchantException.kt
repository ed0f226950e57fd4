package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 127 (INVALID_MERCHANT) и объяснением.
 */
data class InvalidMerchantException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.INVALID_MERCHANT)
