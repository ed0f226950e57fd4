package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

/**
 * Ошибка с кодом 150 (HIZLIPARA_WALLET_NOT_FOUND) и объяснением.
 */
data class HizliparaWalletNotFoundDetailedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.HIZLIPARA_WALLET_NOT_FOUND)
