package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 128 (ISSUER_CARD_DECLINED) и объяснением.
 */
data class IssuerCardDeclinedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.ISSUER_CARD_DECLINED)
