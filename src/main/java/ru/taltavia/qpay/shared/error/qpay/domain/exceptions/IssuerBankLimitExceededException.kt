package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 132 (ISSUER_BANK_LIMIT_EXCEEDED) и объяснением.
 */
data class IssuerBankLimitExceededException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.ISSUER_BANK_LIMIT_EXCEEDED)
